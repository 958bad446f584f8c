// Stand-in for FML's cpw.mods.fml.common.network.PacketDispatcher: not the real thing; records packets and hands them to the client handlers.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

/**
 * Unlike FML, which sends over the network, this records each packet and hands custom payloads
 * straight to the channel's client handlers; range and dimension are ignored.
 */
public class PacketDispatcher {
    /** Own: every packet sent, in order. */
    public static final List<Packet> sent = new ArrayList<Packet>();

    public static void sendPacketToPlayer(Packet packet, Player player) {
        sent.add(packet);
        deliver(packet, NetworkRegistry.instance().getClientHandlers(channelOf(packet)), player);
    }

    public static void sendPacketToAllAround(double x, double y, double z, double range, int dimensionId, Packet packet) {
        sent.add(packet);
        deliver(packet, NetworkRegistry.instance().getClientHandlers(channelOf(packet)), null);
    }

    /** Own: forgets the sent packets. */
    public static void reset() {
        sent.clear();
    }

    private static String channelOf(Packet packet) {
        return packet instanceof Packet250CustomPayload ? ((Packet250CustomPayload) packet).field_73630_a : null;
    }

    private static void deliver(Packet packet, List<IPacketHandler> handlers, Player target) {
        if (!(packet instanceof Packet250CustomPayload) || handlers.isEmpty()) {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();
        Player player = mc != null && mc.field_71439_g != null ? mc.field_71439_g : target;
        for (IPacketHandler handler : new ArrayList<IPacketHandler>(handlers)) {
            handler.onPacketData(null, (Packet250CustomPayload) packet, player);
        }
    }
}
