// Stand-in for the loader's RegisterEvent: posted once per registry, which refuses a name taken twice.
package net.neoforged.neoforge.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final Map<ResourceLocation, Object> entries;

	@SuppressWarnings("unchecked")
	public <T> RegisterEvent(ResourceKey<? extends Registry<T>> registryKey, Map<ResourceLocation, T> entries) {
		this.registryKey = registryKey;
		this.entries = (Map<ResourceLocation, Object>) entries;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	/**
	 * NeoForge also takes a registry key, skipping mismatches, and a supplier; this takes a bare
	 * value.
	 */
	public void register(ResourceLocation id, Object value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + registryKey.location());
	}
}
