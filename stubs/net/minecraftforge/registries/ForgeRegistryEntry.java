// Stand-in for the loader's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public class ForgeRegistryEntry<V> {
	private String name;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Unlike the loader, which throws if a name is already set, this allows renaming.
		this.name = name.contains(":") ? name : ModLoader.namespace + ":" + name;
		return (V) this;
	}

	public final String getRegistryName() {
		return name;
	}
}
