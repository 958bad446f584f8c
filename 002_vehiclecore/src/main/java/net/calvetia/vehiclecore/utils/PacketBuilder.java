/*
 * Collects values into an in-memory byte buffer through a DataOutputStream, big-endian and in call
 * order. It then wraps the bytes with a channel name in a custom payload packet, so the receiver
 * must read the same types in the same order.
 */
package net.calvetia.vehiclecore.utils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketBuilder {
	
	final DataOutputStream dos;
	final ByteArrayOutputStream bos = new ByteArrayOutputStream();
	
	private PacketBuilder() throws IOException {
		dos = new DataOutputStream(bos);
	}
	
	public static PacketBuilder begin() throws IOException { //Begin packet write
		return new PacketBuilder();
	}
	
	public PacketBuilder write(byte val) throws IOException {
		dos.writeByte(val);
		return this;
	}
	
	/**
	 * Writes a two-byte length and then modified UTF-8, so a string whose encoding exceeds 65535
	 * bytes throws UTFDataFormatException.
	 */
	public PacketBuilder write(String val) throws IOException {
		dos.writeUTF(val);
		return this;
	}
	
	public PacketBuilder write(int val) throws IOException {
		dos.writeInt(val);
		return this;
	}
	
	public PacketBuilder write(long val) throws IOException {
		dos.writeLong(val);
		return this;
	}
	
	public PacketBuilder write(float val) throws IOException {
		dos.writeFloat(val);
		return this;
	}
	
	public PacketBuilder write(double val) throws IOException {
		dos.writeDouble(val);
		return this;
	}
	
	/**
	 * Flushing first makes every write appear in the copy. The buffer is never reset, so repeated
	 * calls return everything written so far.
	 */
	public Packet250CustomPayload build(String channel) throws IOException {
		dos.flush();
		return new Packet250CustomPayload(channel, bos.toByteArray());
	}

	public byte[] getData() throws IOException {
		dos.flush();
		return bos.toByteArray();
	}
}
