// Stand-in for Minecraft's block.
package net.minecraft;

public record class_2248(class_2680 state) {
    public class_2680 method_9605(class_1750 context) {
        return state;
    }
}
