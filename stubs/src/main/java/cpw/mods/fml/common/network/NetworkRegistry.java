// Stand-in for FML's cpw.mods.fml.common.network.NetworkRegistry: not the real thing; keeps packet handlers by channel.
package cpw.mods.fml.common.network;

import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NetworkRegistry {
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();

    private final Map<String, List<IPacketHandler>> clientHandlers = new LinkedHashMap<String, List<IPacketHandler>>();
    private final Map<String, List<IPacketHandler>> serverHandlers = new LinkedHashMap<String, List<IPacketHandler>>();

    public static NetworkRegistry instance() {
        return INSTANCE;
    }

    /**
     * Unlike FML, which throws on an empty channel name or one over 16 characters, this accepts
     * any name.
     */
    public void registerChannel(IPacketHandler handler, String channel, Side side) {
        Map<String, List<IPacketHandler>> map = side == Side.CLIENT ? clientHandlers : serverHandlers;
        List<IPacketHandler> list = map.get(channel);
        if (list == null) {
            list = new ArrayList<IPacketHandler>();
            map.put(channel, list);
        }
        list.add(handler);
    }

    /** Own: the client handlers for a channel (empty if none). */
    public List<IPacketHandler> getClientHandlers(String channel) {
        List<IPacketHandler> list = clientHandlers.get(channel);
        return list == null ? Collections.<IPacketHandler>emptyList() : list;
    }

    /** Own: the channels with client handlers, in registration order. */
    public List<String> getClientChannels() {
        return new ArrayList<String>(clientHandlers.keySet());
    }

    /** Own: forgets every handler. */
    public void reset() {
        clientHandlers.clear();
        serverHandlers.clear();
    }
}
