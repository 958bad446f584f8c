// Stand-in for Minecraft 1.6.4's net.minecraft.network.packet.Packet250CustomPayload: not the real class; a channel name and its bytes.
package net.minecraft.network.packet;

public class Packet250CustomPayload extends Packet {
    public String field_73630_a; // channel
    public int field_73628_b; // length
    public byte[] field_73629_c; // data

    public Packet250CustomPayload() {
    }

    /** As in the host, more than 32767 bytes is refused. */
    public Packet250CustomPayload(String channel, byte[] data) {
        this.field_73630_a = channel;
        this.field_73629_c = data;
        if (data != null) {
            this.field_73628_b = data.length;
            if (data.length > 32767) {
                throw new IllegalArgumentException("Payload may not be larger than 32k");
            }
        }
    }

    @Override
    public String toString() {
        return "Packet250CustomPayload[" + field_73630_a + ", " + field_73628_b + " bytes]";
    }
}
