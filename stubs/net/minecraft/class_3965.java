// Stand-in for Minecraft's block hit; pos is where a block placed against the hit face goes.
package net.minecraft;

public class class_3965 extends class_239 {
    public final class_2338 pos;

    public class_3965(class_2338 pos) {
        this.pos = pos;
    }

    @Override
    public class_240 method_17783() {
        return class_240.field_1332;
    }
}
