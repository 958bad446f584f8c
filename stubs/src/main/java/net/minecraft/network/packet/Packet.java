// Stand-in for Minecraft 1.6.4's net.minecraft.network.packet.Packet: not the real class; the base of a packet, never sent over a wire.
package net.minecraft.network.packet;

public abstract class Packet {
}
