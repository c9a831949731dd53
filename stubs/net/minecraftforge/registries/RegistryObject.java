// Host stand-in: Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation id;
	private final ForgeRegistry<? super T> registry;

	RegistryObject(ResourceLocation id, ForgeRegistry<? super T> registry) {
		this.id = id;
		this.registry = registry;
	}

	/** Throws until registration has run. */
	@SuppressWarnings("unchecked")
	public T get() {
		// This looks the value up in the registry on each call, while Forge's RegistryObject holds
		// a value that it fills in once registration runs.
		Object value = registry.getValue(id);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return (T) value;
	}
}
