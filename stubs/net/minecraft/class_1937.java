// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1937 {
    public final Set<class_2338> entities = new HashSet<>();

    /**
     * Ignores the block's shape; Minecraft tests its collision box against entities.
     */
    public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) {
        return !entities.contains(pos);
    }
}
