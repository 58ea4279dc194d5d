/*
 * Loads the mod once through the stub loader, then checks the results held in the loader's static
 * lists. Blocks must arrive in sort order, with each holder field set and correctly named. Each
 * block needs a matching item in the mod's tab, the cutout layer from client setup and a single
 * drop of itself. The tab needs the expected label, icon, search bar and background.
 */
package syvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import syvatec.block.JungleplankstrapdoorBlock;
import syvatec.block.JunglestrippedlogBlock;
import syvatec.block.StonebricktrapdoorBlock;
import syvatec.itemgroup.FlionkjmoretrapdoorsItemGroup;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import org.junit.BeforeClass;
import org.junit.Test;

public class FlionkjMoreTrapdoorsModTest {
	@BeforeClass
	public static void load() throws Exception {
		// The loaded state is static and shared by every test, so the tests only read it; a second
		// load would append to the same lists.
		ModLoader.load(FlionkjMoreTrapdoorsMod.class);
	}

	@Test
	public void registersBlocksInSortOrderIntoTheirHolders() {
		List<Block> holders = Arrays.asList(StonebricktrapdoorBlock.block, JungleplankstrapdoorBlock.block, JunglestrippedlogBlock.block);
		// Equal lists prove both the registration order and that each holder field received the
		// registered object.
		assertEquals(holders, ModLoader.blocks);
		assertEquals("syvatec:stone_brick_trapdoor", holders.get(0).getRegistryName());
		assertEquals("syvatec:jungle_plank_trapdoor", holders.get(1).getRegistryName());
		assertEquals("syvatec:jungle_stripped_log", holders.get(2).getRegistryName());
	}

	@Test
	public void eachBlockHasItsItemInTheTab() {
		assertEquals(3, ModLoader.items.size());
		for (int i = 0; i < 3; i++) {
			Item item = ModLoader.items.get(i);
			assertTrue(item instanceof BlockItem);
			assertEquals(ModLoader.blocks.get(i).getRegistryName(), item.getRegistryName());
			assertSame(FlionkjmoretrapdoorsItemGroup.tab, item.group);
		}
	}

	@Test
	public void clientSetupPutsBlocksInCutout() {
		for (Block block : ModLoader.blocks)
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(block));
	}

	@Test
	public void blockWithEmptyLootDropsItself() {
		for (Block block : ModLoader.blocks) {
			// The null arguments are accepted because the stub base method ignores them and
			// returns nothing, so a single drop must come from the block class itself.
			List<ItemStack> drops = block.func_220076_a(null, null);
			assertEquals(1, drops.size());
			assertSame(block, drops.get(0).block);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	public void tabShowsLogWithSearchBar() {
		ItemGroup tab = FlionkjmoretrapdoorsItemGroup.tab;
		assertEquals("tabflionkj_more_trapdoors", tab.label);
		assertSame(JunglestrippedlogBlock.block, tab.func_78016_d().block);
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.background);
	}
}
