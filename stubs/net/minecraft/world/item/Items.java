// Stand-in for Minecraft's Items: only AIR, the item of blocks without one and of empty stacks.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
