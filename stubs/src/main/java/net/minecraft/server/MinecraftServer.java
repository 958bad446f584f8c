// Stand-in for Minecraft 1.6.4's net.minecraft.server.MinecraftServer: not the real thing; runs nothing.
package net.minecraft.server;

public abstract class MinecraftServer {
}
