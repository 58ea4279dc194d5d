/*
 * Registers the jungle_stripped_log trapdoor the same way. A block supplier and an item supplier
 * are queued in initElements, Forge writes the registered block into the static holder, and the
 * item and the client render layer are built from that holder. The mod's creative tab also reads
 * this holder for its icon.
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
public class JunglestrippedlogBlock extends FlionkjMoreTrapdoorsModElements.ModElement {
	@ObjectHolder("syvatec:jungle_stripped_log")
	public static final Block block = null;
	public JunglestrippedlogBlock(FlionkjMoreTrapdoorsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FlionkjmoretrapdoorsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn keeps this client-only; it runs at client setup, when the holder is already
		// filled, and sets the render layer the client draws this block with.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));

			setRegistryName("jungle_stripped_log");

		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result is kept whenever it holds at least one stack, even if those
			// stacks are other items. Only an empty result falls through to a single count-1 stack
			// of this block, returned in an immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
