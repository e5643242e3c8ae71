// Stand-in for Minecraft's vertex buffer.
package net.minecraft;

public interface class_4588 {
    void add(double number);
}
