// Stand-in for the loader's IForgeRegistry.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
	void register(T value);
}
