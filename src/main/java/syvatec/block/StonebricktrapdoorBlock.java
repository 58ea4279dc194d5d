/*
 * Registers a stone trapdoor as a mod element under stone_brick_trapdoor, wired like the wooden
 * ones: queued suppliers build the block and item, Forge fills the static holder, and client setup
 * assigns a render layer from it. It differs from the wooden trapdoors only in its material and
 * sound constants and in passing 6f twice to the property builder instead of 3f.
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
public class StonebricktrapdoorBlock extends FlionkjMoreTrapdoorsModElements.ModElement {
	@ObjectHolder("syvatec:stone_brick_trapdoor")
	public static final Block block = null;
	public StonebricktrapdoorBlock(FlionkjMoreTrapdoorsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Suppliers are stored here, not run; the registration code builds the block later, and
		// each call of the supplier creates a new instance.
		elements.blocks.add(() -> new CustomBlock());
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

			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 6f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));

			setRegistryName("stone_brick_trapdoor");

		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, a loot table that returns no stacks yields one stone_brick_trapdoor
			// item, while a table that returns one stack has it passed through unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
