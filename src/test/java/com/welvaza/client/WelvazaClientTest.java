/*
 * Drives the client mod through the stub Launcher and checks the message a key press sends and the
 * numbers an outline frame writes.
 */
package com.welvaza.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_746;

import org.junit.BeforeClass;
import org.junit.Test;

public class WelvazaClientTest {
    @BeforeClass
    public static void load() {
        Launcher.load();
    }

    @Test
    public void toggle() {
        // The client is a shared singleton, so clear any earlier message first.
        Launcher.CLIENT.field_1724.message = null;
        assertNull(Launcher.press(false));
        // The preview starts enabled, and two Ctrl presses bring it back to enabled for the
        // outline test.
        assertEquals("message.welvaza.preview_disabled", Launcher.press(true).key());
        assertEquals("message.welvaza.preview_enabled", Launcher.press(true).key());
    }

    @Test
    public void outline() {
        class_746 player = Launcher.CLIENT.field_1724;
        player.offHand = new class_1799(new class_1747(new class_2248(new class_2680(new class_265(0, 0, 0, 1, 0.5, 1)))));
        class_2338 pos = new class_2338(10, 64, -3);
        Launcher.CLIENT.field_1765 = new class_3965(pos);
        class_243 camera = new class_243(9.5, 60, 2);
        // Box plus the block-minus-camera offset (0.5, 4, -5) gives 0+0.5, 0+4, 0-5, 1+0.5, 0.5+4,
        // 1-5; with the main hand empty, the off-hand block's shape is drawn.
        assertEquals(List.of(0.5, 4.0, -5.0, 1.5, 4.5, -4.0), Launcher.frame(camera));

        // An entity at the target blocks placement, so nothing is drawn.
        Launcher.CLIENT.field_1687.entities.add(pos);
        assertEquals(List.of(), Launcher.frame(camera));
        Launcher.CLIENT.field_1687.entities.clear();

        Launcher.CLIENT.field_1765 = new class_239();
        assertEquals(List.of(), Launcher.frame(camera));
    }
}
