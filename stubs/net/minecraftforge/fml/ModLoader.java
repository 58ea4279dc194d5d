// Stand-in for the game's mod loader: loads one mod as the game would and prints what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String namespace;
	public static final List<Object> listeners = new ArrayList<>();
	public static final List<Block> blocks = new ArrayList<>();
	public static final List<Item> items = new ArrayList<>();

	public static void load(Class<?> modClass) throws Exception {
		namespace = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		post(new RegistryEvent.Register<>(Block.class, blocks::add));
		// Holder fields are filled only here, only with blocks and only once, by writing the
		// static field directly; the loader refreshes holders for each registry after that
		// registry's event.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				for (Field field : Class.forName(name.substring(0, name.length() - 6)).getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					if (holder != null)
						for (Block block : blocks)
							if (block.getRegistryName().equals(holder.value()))
								unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), block);
				}
			}
		}
		post(new RegistryEvent.Register<>(Item.class, items::add));
		post(new FMLClientSetupEvent());
	}

	private static void post(Object event) throws ReflectiveOperationException {
		// Listeners get each event in the order they registered, with no priorities; a Register
		// event reaches only methods whose parameter names the same type argument.
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register) || ((ParameterizedType) method.getGenericParameterTypes()[0])
								.getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type))
					method.invoke(target, event);
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		for (Block block : blocks)
			System.out.println("block " + block.getRegistryName() + ", layer " + RenderTypeLookup.layers.get(block) + ", drops "
					+ block.func_220076_a(null, null).stream().map(drop -> drop.count + " " + drop.block.getRegistryName()).collect(Collectors.joining(", ")));
		for (Item item : items)
			System.out.println("item " + item.getRegistryName() + ", tab " + item.group.label);
		for (ItemGroup tab : items.stream().map(item -> item.group).distinct().collect(Collectors.toList()))
			System.out.println("tab " + tab.label + ", icon " + tab.func_78016_d().block.getRegistryName() + ", search bar " + tab.hasSearchBar() + ", background "
					+ tab.background);
	}
}
