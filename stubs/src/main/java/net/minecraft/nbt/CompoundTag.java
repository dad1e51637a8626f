// Stand-in for the host: an NBT compound; holds numbers by key (booleans as bytes), read back as any number type.
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Number> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public double m_128459_(String key) {
		return tags.getOrDefault(key, 0).doubleValue();
	}

	public boolean m_128471_(String key) {
		return tags.getOrDefault(key, 0).byteValue() != 0;
	}

	/** Writes the compound to a network buffer. */
	public void write(ByteBuf buf) {
		buf.writeInt(tags.size());
		tags.forEach((key, value) -> {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			buf.writeInt(name.length).writeBytes(name).writeDouble(value.doubleValue());
		});
	}

	/** Reads a compound written by {@link #write}. */
	public static CompoundTag read(ByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		for (int i = buf.readInt(); i > 0; i--)
			tag.tags.put(buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString(), buf.readDouble());
		return tag;
	}
}
