// Stand-in for Minecraft's server, the common mixin's target.
package net.minecraft.server;

public class MinecraftServer {
}
