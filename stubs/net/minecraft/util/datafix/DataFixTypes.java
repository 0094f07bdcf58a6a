// Stand-in for Minecraft's DataFixTypes: names a saved-data kind; no data fixing happens.
package net.minecraft.util.datafix;

public enum DataFixTypes {
	LEVEL
}
