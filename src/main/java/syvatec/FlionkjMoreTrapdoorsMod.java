/*
 * Entry point of the mod: construction builds the element list and subscribes this object to the
 * mod event bus, so the block and item registry events and client setup reach the three handlers
 * below. Each handler walks what the elements put in place.
 */
package syvatec;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("syvatec")
public class FlionkjMoreTrapdoorsMod {
	private final FlionkjMoreTrapdoorsModElements elements = new FlionkjMoreTrapdoorsModElements();
	public FlionkjMoreTrapdoorsMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are invoked only here, when the registry event arrives.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
