// Stand-in for Minecraft's MappedRegistry: the one Registry implementation, in insertion order.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> register(ResourceKey<T> k, T value) {
		// There is no freezing here; the real registry refuses new entries once it is frozen.
		if (byLocation.containsKey(k.location()))
			throw new IllegalStateException("Adding duplicate key '" + k + "' to registry");
		Holder.Reference<T> ref = new Holder.Reference<>(k, value);
		byLocation.put(k.location(), ref);
		byValue.put(value, ref);
		return ref;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T get(ResourceLocation id) {
		Holder.Reference<T> r = byLocation.get(id);
		return r == null ? null : r.value();
	}

	@Override
	public ResourceLocation getKey(T value) {
		Holder.Reference<T> r = byValue.get(value);
		return r == null ? null : r.key().location();
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byLocation.containsKey(id);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		// This is the map's live key set, so removing from it changes the registry; the real set
		// is unmodifiable.
		return byLocation.keySet();
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) {
		return Optional.ofNullable(byLocation.get(k.location()));
	}

	@Override
	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> k) {
		return getHolder(k).orElseThrow(() -> new IllegalStateException("Missing key in " + key + ": " + k));
	}

	@Override
	public Stream<T> stream() {
		return byLocation.values().stream().map(Holder.Reference::value);
	}

	@Override
	public int size() {
		return byLocation.size();
	}

	@Override
	public Iterator<T> iterator() {
		return stream().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key + "]";
	}
}
