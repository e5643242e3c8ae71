// Stand-in for Fabric Loader and the game: creates the mod's entry points, then ticks and renders on call.
package net.fabricmc.loader;

import java.util.ArrayList;
import java.util.List;

import com.welvaza.Welvaza;
import com.welvaza.client.WelvazaClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_4184;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_746;

public class Launcher {
    public static final class_310 CLIENT = class_310.method_1551();

    public static void load() {
        new Welvaza().onInitialize();
        new WelvazaClient().onInitializeClient();
        CLIENT.field_1724 = new class_746();
        CLIENT.field_1687 = new class_1937();
    }

    public static class_2561 press(boolean control) {
        // Sets the Ctrl state and queues one press directly, where the game reads both from the
        // keyboard.
        class_437.control = control;
        KeyBindingHelper.CONTROLS.get(0).presses++;
        ClientTickEvents.END_CLIENT_TICK.invoke(CLIENT);
        return CLIENT.field_1724.message;
    }

    public static List<Double> frame(class_243 camera) {
        List<Double> numbers = new ArrayList<>();
        WorldRenderEvents.AFTER_ENTITIES.invoke(
            new WorldRenderContext(new class_4587(), layer -> numbers::add, new class_4184(camera)));
        return numbers;
    }

    public static void main(String[] args) {
        load();
        CLIENT.field_1724.mainHand = new class_1799(new class_1747(new class_2248(new class_2680(new class_265(0, 0, 0, 1, 1, 1)))));
        CLIENT.field_1765 = new class_3965(new class_2338(10, 64, -3));
        class_243 camera = new class_243(9.5, 65, -1);
        System.out.println("Outline: " + frame(camera));
        System.out.println("Ctrl+P: " + press(true).key());
        System.out.println("Outline: " + frame(camera));
    }
}
