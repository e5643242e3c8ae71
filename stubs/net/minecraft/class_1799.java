// Stand-in for Minecraft's item stack; an empty stack holds no item.
package net.minecraft;

/**
 * An empty stack gives a null item here; Minecraft's empty stack gives air.
 */
public record class_1799(class_1792 method_7909) {
}
