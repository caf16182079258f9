// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.io.*;
import java.nio.*;
import java.nio.charset.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private ByteBuffer read;

    public void writeVarInt(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) written.write(value & 0x7F | 0x80);
        written.write(value);
    }

    public int readVarInt() {
        if (read == null) read = ByteBuffer.wrap(written.toByteArray());
        int value = 0, shift = 0, b;
        do {
            b = read.get();
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    public void writeEnum(Enum<?> value) { writeVarInt(value.ordinal()); }
    public <T extends Enum<T>> T readEnum(Class<T> type) { return type.getEnumConstants()[readVarInt()]; }

    /**
     * Writes the count and then the item's name; Minecraft writes a present flag, a numeric item
     * id, the count and the tag.
     */
    public void writeItem(ItemStack stack) {
        writeVarInt(stack.getCount());
        if (stack.m_41619_()) return;
        byte[] name = ForgeRegistries.ITEMS.getKey(stack.getItem()).toString().getBytes(StandardCharsets.UTF_8);
        writeVarInt(name.length);
        written.writeBytes(name);
    }

    public ItemStack readItem() {
        int count = readVarInt();
        if (count == 0) return ItemStack.EMPTY;
        byte[] name = new byte[readVarInt()];
        read.get(name);
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(new String(name, StandardCharsets.UTF_8))), count);
    }
}
