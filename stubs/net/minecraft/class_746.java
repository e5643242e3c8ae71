// Stand-in for Minecraft's client player.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_2561 message;

    /**
     * Only keeps the last text; Minecraft shows it.
     */
    public void method_7353(class_2561 text, boolean overlay) {
        message = text;
    }
}
