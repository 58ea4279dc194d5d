/*
 * Creates the mod's creative tab in a static field that the block item suppliers read, so it must
 * be assigned before those suppliers run. Its icon is a jungle_stripped_log trapdoor stack, and it
 * reports a search bar.
 */
package syvatec.itemgroup;

import syvatec.FlionkjMoreTrapdoorsModElements;
import syvatec.block.JunglestrippedlogBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FlionkjMoreTrapdoorsModElements.ModElement.Tag
public class FlionkjmoretrapdoorsItemGroup extends FlionkjMoreTrapdoorsModElements.ModElement {
	public static ItemGroup tab;
	public FlionkjmoretrapdoorsItemGroup(FlionkjMoreTrapdoorsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabflionkj_more_trapdoors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built from the holder on each call, so the block must already be registered when
				// the icon is requested.
				return new ItemStack(JunglestrippedlogBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}

		}.func_78025_a("item_search.png");
	}
}
