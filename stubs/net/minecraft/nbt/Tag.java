// Stand-in for Minecraft's Tag: the NBT element type (only CompoundTag exists here).
package net.minecraft.nbt;

public interface Tag {
	byte TAG_BYTE = 1, TAG_INT = 3, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_COMPOUND = 10;

	Tag copy();
}
