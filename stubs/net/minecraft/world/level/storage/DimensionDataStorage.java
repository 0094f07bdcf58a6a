// Stand-in for Minecraft's DimensionDataStorage: saved data by name over a map of stored tags.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> stored;

	// stored: the dimension's saved tags, kept by the server so a later storage on the same map reads them back.
	public DimensionDataStorage(Map<String, CompoundTag> stored) {
		this.stored = stored;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		// Gets null registries, as save does; Minecraft supplies a lookup.
		return (T) cache.computeIfAbsent(name, n -> stored.containsKey(n) ? factory.deserializer().apply(stored.get(n), null) : factory.constructor().get());
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				stored.put(name, data.save(new CompoundTag(), null));
				data.setDirty(false);
			}
		});
	}
}
