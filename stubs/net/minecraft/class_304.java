// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
    public int presses;

    /**
     * Arguments are dropped here; Minecraft keeps name, key code and category.
     */
    public class_304(String name, int code, String category) {
    }

    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
