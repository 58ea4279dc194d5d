/*
 * Registers a wooden trapdoor as one mod element. initElements queues lazy suppliers for the block
 * and its inventory item. Forge then fills the static holder with the block registered as
 * jungle_plank_trapdoor, and the item supplier and the client render setup both read that holder
 * afterwards. The nested block keeps stock trapdoor behaviour and changes only its drops.
 */
package syvatec.block;

import syvatec.FlionkjMoreTrapdoorsModElements;
import syvatec.itemgroup.FlionkjmoretrapdoorsItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FlionkjMoreTrapdoorsModElements.ModElement.Tag
public class JungleplankstrapdoorBlock extends FlionkjMoreTrapdoorsModElements.ModElement {
	/**
	 * Forge injects the registered block here, so the field stays null until block registration
	 * has run and nothing may read it earlier.
	 */
	@ObjectHolder("syvatec:jungle_plank_trapdoor")
	public static final Block block = null;
	public JungleplankstrapdoorBlock(FlionkjMoreTrapdoorsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run after the block registry event; the item
		// reuses the block's registry name and the shared tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FlionkjmoretrapdoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));

			setRegistryName("jungle_plank_trapdoor");

		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
