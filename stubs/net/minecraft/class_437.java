// Stand-in for Minecraft's screen.
package net.minecraft;

public class class_437 {
    public static boolean control;

    /**
     * Returns a settable flag; Minecraft reads the Control key, or Command on macOS.
     */
    public static boolean method_25441() {
        return control;
    }
}
