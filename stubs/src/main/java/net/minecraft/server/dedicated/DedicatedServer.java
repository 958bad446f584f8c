// Stand-in for Minecraft 1.6.4's net.minecraft.server.dedicated.DedicatedServer: not the real thing; a server without a client.
package net.minecraft.server.dedicated;

import net.minecraft.server.MinecraftServer;

public class DedicatedServer extends MinecraftServer {
}
