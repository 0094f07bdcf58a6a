// Stand-in for Minecraft's NbtIo: binary NBT for the values CompoundTag holds.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	/**
	 * The real write first puts the compound's type id and an empty name ahead of the entries.
	 */
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tag.tags.entrySet()) {
			Object v = e.getValue();
			byte id = v instanceof Byte ? Tag.TAG_BYTE : v instanceof Integer ? Tag.TAG_INT : v instanceof Double ? Tag.TAG_DOUBLE : Tag.TAG_STRING;
			out.writeByte(id);
			out.writeUTF(e.getKey());
			switch (id) {
				case Tag.TAG_BYTE -> out.writeByte((Byte) v);
				case Tag.TAG_INT -> out.writeInt((Integer) v);
				case Tag.TAG_DOUBLE -> out.writeDouble((Double) v);
				default -> out.writeUTF((String) v);
			}
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte id; (id = in.readByte()) != 0;) {
			String key = in.readUTF();
			tag.tags.put(key, switch (id) {
				case Tag.TAG_BYTE -> in.readByte();
				case Tag.TAG_INT -> in.readInt();
				case Tag.TAG_DOUBLE -> in.readDouble();
				default -> in.readUTF();
			});
		}
		return tag;
	}
}
