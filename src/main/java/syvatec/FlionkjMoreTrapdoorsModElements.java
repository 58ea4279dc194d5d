/*
 * Collects the mod's content elements. The constructor creates one instance of each element, sorts
 * them by sort id and then calls initElements on each. Every element receives this object, so
 * initElements is where the public block and item supplier lists can be filled. The mod class
 * later registers whatever those lists hold and forwards client setup to the sorted elements.
 */
package syvatec;

import syvatec.block.JungleplankstrapdoorBlock;
import syvatec.block.JunglestrippedlogBlock;
import syvatec.block.StonebricktrapdoorBlock;
import syvatec.itemgroup.FlionkjmoretrapdoorsItemGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class FlionkjMoreTrapdoorsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements;
	public FlionkjMoreTrapdoorsModElements() {
		elements = Arrays.asList(new JungleplankstrapdoorBlock(this), new JunglestrippedlogBlock(this), new StonebricktrapdoorBlock(this),
				new FlionkjmoretrapdoorsItemGroup(this));
		// Sorting before initElements means suppliers are added, and so registered, in sort-id
		// order rather than in the order written above.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FlionkjMoreTrapdoorsModElements elements;
		private final int sortid;
		public ModElement(FlionkjMoreTrapdoorsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sort id: ids 1 and 3 give -2, so the element with id 1 sorts
			// first.
			return sortid - other.sortid;
		}
	}
}
