// Stand-in for Minecraft's RegistryAccess: finds registries in a registry of registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	<E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key);

	static RegistryAccess fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) {
		return new RegistryAccess() {
			@Override
			@SuppressWarnings("unchecked")
			public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
				Registry<E> r = (Registry<E>) registries.get(key.location());
				if (r == null)
					throw new IllegalStateException("Missing registry: " + key);
				return r;
			}
		};
	}
}
