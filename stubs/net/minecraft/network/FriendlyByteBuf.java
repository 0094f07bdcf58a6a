// Stand-in for Minecraft's FriendlyByteBuf: game types over a wrapped ByteBuf.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf extends ByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	@Override
	public ByteBuf writeByte(int b) {
		source.writeByte(b);
		return this;
	}

	@Override
	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeLong(pos.asLong());
		return this;
	}

	public BlockPos readBlockPos() {
		return BlockPos.of(readLong());
	}

	// A null tag is written as the end marker and read back as null.
	public FriendlyByteBuf writeNbt(Tag tag) {
		writeByte(tag == null ? 0 : Tag.TAG_COMPOUND);
		if (tag != null)
			try {
				NbtIo.write((CompoundTag) tag, new DataOutputStream(new OutputStream() {
					@Override
					public void write(int b) {
						writeByte(b);
					}
				}));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return this;
	}

	/**
	 * No size cap here; the real readNbt limits a tag to 2 MiB and rejects a root that is not a
	 * compound.
	 */
	public CompoundTag readNbt() {
		if (readByte() == 0)
			return null;
		try {
			return NbtIo.read(new DataInputStream(new InputStream() {
				@Override
				public int read() {
					return readByte() & 0xFF;
				}
			}));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
