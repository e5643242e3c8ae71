// Stand-in for Minecraft's shape: one box (min x, y, z, max x, y, z), or none.
package net.minecraft;

public record class_265(double... box) {
    public boolean method_1110() {
        return box.length == 0;
    }
}
