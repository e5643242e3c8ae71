// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 {
    public class_1799 mainHand = new class_1799(null);
    public class_1799 offHand = new class_1799(null);

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public class_1799 method_5998(class_1268 hand) {
        // A null hand gives the off hand here; Minecraft throws.
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }
}
