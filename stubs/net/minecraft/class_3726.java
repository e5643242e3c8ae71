// Stand-in for Minecraft's shape context.
package net.minecraft;

public record class_3726() {
    /**
     * Ignores the entity here, unlike Minecraft, which builds its context from it.
     */
    public static class_3726 method_16195(class_1657 entity) {
        return new class_3726();
    }
}
