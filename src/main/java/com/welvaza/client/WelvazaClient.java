/*
 * Draws a placement preview on the client. A tick handler flips a static flag when Ctrl is held
 * with the registered key, and tells the player the new state. A world-render hook reads that flag
 * after entities are drawn and builds a placement context from the held class_1747 item and the
 * targeted block. It outlines the resulting state's shape at the target position only after every
 * check passes. The two handlers share previewEnabled and nothing else.
 */
package com.welvaza.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4588;
import net.minecraft.class_746;
import net.minecraft.class_761;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class WelvazaClient implements ClientModInitializer {
    private static final String KEY_CATEGORY = "key.categories.welvaza";
    /**
     * Registered in the static initializer, so the binding exists as soon as the class loads; its
     * default key is P.
     */
    private static final class_304 TOGGLE_PREVIEW_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
        "key.welvaza.toggle_preview",
        GLFW.GLFW_KEY_P,
        KEY_CATEGORY
    ));

    /**
     * Starts true, so the preview shows until the first toggle.
     */
    private static boolean previewEnabled = true;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops until method_1436 returns false, so each pending press is handled: two Ctrl
            // presses in one tick toggle twice and leave the flag unchanged.
            while (TOGGLE_PREVIEW_KEY.method_1436()) {
                // Toggling requires Ctrl to be held together with the key
                if (!class_437.method_25441()) {
                    continue;
                }
                previewEnabled = !previewEnabled;
                // The flag flips even when there is no player; only the message is skipped.
                if (client.field_1724 != null) {
                    client.field_1724.method_7353(
                        class_2561.method_43471(previewEnabled
                            ? "message.welvaza.preview_enabled"
                            : "message.welvaza.preview_disabled"),
                        true
                    );
                }
            }
        });

        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            // Drawing needs both the matrix stack and the buffer source, so a missing one ends the
            // frame's preview.
            if (!previewEnabled || context.matrixStack() == null || context.consumers() == null) {
                return;
            }

            class_310 client = class_310.method_1551();
            class_746 player = client.field_1724;
            if (player == null || client.field_1687 == null || client.field_1765 == null) {
                return;
            }
            // Only hits of type field_1332 go on, which is what lets field_1765 be cast to
            // class_3965 below.
            if (client.field_1765.method_17783() != class_239.class_240.field_1332) {
                return;
            }

            // Null means neither hand holds a class_1747, which also guards the cast of the item
            // below.
            class_1268 hand = getPreviewHand(player);
            if (hand == null) {
                return;
            }

            class_1799 stack = player.method_5998(hand);
            class_1747 blockItem = (class_1747) stack.method_7909();
            class_3965 blockHitResult = (class_3965) client.field_1765;
            class_1750 placeContext = new class_1750(player, hand, stack, blockHitResult);
            if (!placeContext.method_7716()) {
                return;
            }

            // method_16356 may hand back a different context or null; the returned one supplies
            // the position from here on.
            placeContext = blockItem.method_16356(placeContext);
            if (placeContext == null) {
                return;
            }

            class_2680 previewState = blockItem.method_7711().method_9605(placeContext);
            if (previewState == null) {
                return;
            }
            // A position rejected by either this check or the method_8628 check below draws
            // nothing.
            if (!previewState.method_26184(client.field_1687, placeContext.method_8037())) {
                return;
            }
            if (!client.field_1687.method_8628(previewState, placeContext.method_8037(), class_3726.method_16195(player))) {
                return;
            }

            class_265 shape = previewState.method_26172(client.field_1687, placeContext.method_8037(), class_3726.method_16195(player));
            if (shape.method_1110()) {
                return;
            }

            class_4588 vertexConsumer = context.consumers().getBuffer(class_1921.method_23594());
            double cameraX = context.camera().method_19326().field_1352;
            double cameraY = context.camera().method_19326().field_1351;
            double cameraZ = context.camera().method_19326().field_1350;
            // Subtracting the camera position places the shape relative to the camera, e.g.
            // position x 10 with camera x 8.5 gives 1.5.
            double x = placeContext.method_8037().method_10263() - cameraX;
            double y = placeContext.method_8037().method_10264() - cameraY;
            double z = placeContext.method_8037().method_10260() - cameraZ;
            class_761.method_22983(context.matrixStack(), vertexConsumer, shape, x, y, z, 1.0F, 1.0F, 1.0F, 0.9F, false);
        });
    }

    /**
     * The method_6047 stack is checked first and wins when both stacks match, giving field_5808;
     * otherwise field_5810 or null.
     */
    private static class_1268 getPreviewHand(class_1657 player) {
        if (player.method_6047().method_7909() instanceof class_1747) {
            return class_1268.field_5808;
        }
        if (player.method_6079().method_7909() instanceof class_1747) {
            return class_1268.field_5810;
        }
        return null;
    }
}
