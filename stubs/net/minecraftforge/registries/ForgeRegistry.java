// Host stand-in: Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new HashMap<>();

	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	void register(ResourceLocation key, V value) {
		// A repeated key silently overwrites here, while Forge's registry rejects a name
		// registered twice.
		values.put(key, value);
	}
}
