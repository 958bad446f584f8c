// Stand-in for Minecraft 1.6.4's net.minecraft.server.integrated.IntegratedServer: not the real thing; the server inside a client.
package net.minecraft.server.integrated;

import net.minecraft.server.MinecraftServer;

public class IntegratedServer extends MinecraftServer {
}
