// Stand-in for Minecraft's world renderer.
package net.minecraft;

public class class_761 {
    public static void method_22983(class_4587 matrices, class_4588 buffer, class_265 shape, double x, double y, double z,
                                    float red, float green, float blue, float alpha, boolean colorize) {
        double[] offset = {x, y, z};
        // Writes box corners plus offset, not the shape's edges as colored lines like Minecraft.
        for (int i = 0; i < shape.box().length; i++) {
            buffer.add(shape.box()[i] + offset[i % 3]);
        }
    }
}
