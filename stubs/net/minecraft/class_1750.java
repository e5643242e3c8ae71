// Stand-in for Minecraft's placement context.
package net.minecraft;

public class class_1750 {
    private final class_2338 pos;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        pos = hit.pos;
    }

    /**
     * Always true here; Minecraft checks whether the target block can be replaced.
     */
    public boolean method_7716() {
        return true;
    }

    public class_2338 method_8037() {
        return pos;
    }
}
