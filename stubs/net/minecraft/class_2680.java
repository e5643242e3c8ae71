// Stand-in for Minecraft's block state.
package net.minecraft;

public record class_2680(class_265 shape) {
    public boolean method_26184(class_1937 world, class_2338 pos) {
        // Always true here; Minecraft asks the block.
        return true;
    }

    public class_265 method_26172(class_1937 world, class_2338 pos, class_3726 context) {
        return shape;
    }
}
