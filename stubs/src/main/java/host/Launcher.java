package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host's launcher: loads the mod as Forge would, prints what was registered, then reads commands, one a line, until
 * end of input, in a world of its own with one player:
 * place &lt;block&gt; &lt;x&gt; &lt;y&gt; &lt;z&gt; &lt;facing&gt;, use &lt;x&gt; &lt;y&gt; &lt;z&gt; [&lt;item&gt; [&lt;count&gt;]],
 * break &lt;x&gt; &lt;y&gt; &lt;z&gt;, effect &lt;effect&gt; &lt;amplifier&gt; &lt;health&gt;, tab &lt;label&gt;.
 */
public class Launcher {
	private final World world = new World();
	private final PlayerEntity player = new PlayerEntity();

	public static void main(String[] args) throws Exception {
		PrintStream out = System.out;
		ModLoader.load();
		printRegistered(out);
		Launcher launcher = new Launcher();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				out.println(launcher.run(line));
	}

	static void printRegistered(PrintStream out) {
		out.println("Blocks (" + ForgeRegistries.BLOCKS.getValues().size() + "):");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = block.func_199767_j();
			out.println("  " + block.getRegistryName() + "  item " + (item == null ? "none" : item.getRegistryName()) + ", tab " + tabOf(item)
					+ ", layer " + Objects.toString(RenderTypeLookup.getRenderLayer(block), "default"));
		}
		List<Item> items = modEntries(ForgeRegistries.ITEMS);
		out.println("Items (" + items.size() + "); those that are not block items:");
		items.stream().filter(i -> !(i instanceof BlockItem)).forEach(i -> out.println("  " + i.getRegistryName() + ", tab " + tabOf(i)));
		out.println("Effects (" + modEntries(ForgeRegistries.POTIONS).size() + "): " + modEntries(ForgeRegistries.POTIONS));
		out.println("Sounds (" + modEntries(ForgeRegistries.SOUND_EVENTS).size() + "): " + modEntries(ForgeRegistries.SOUND_EVENTS));
		out.println("Tabs (" + ItemGroup.GROUPS.size() + "):");
		for (ItemGroup tab : ItemGroup.GROUPS)
			out.println("  " + tab.getTabLabel() + ": icon " + tab.func_78016_d() + ", search bar " + (tab.hasSearchBar() ? "yes" : "no") + ", "
					+ itemsOf(tab).size() + " items");
	}

	/** Runs one command and says what came of it; a bad line says what is wrong, in one line. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "place" :
					return place(words);
				case "use" :
					return use(words);
				case "break" :
					return breakBlock(words);
				case "effect" :
					return effect(words);
				case "tab" :
					return tab(words);
				default :
					return "error: unknown command " + words[0] + " (place, use, break, effect, tab)";
			}
		} catch (IllegalArgumentException e) {
			return "error: " + e.getMessage();
		}
	}

	private String place(String[] words) {
		usage(words, 6, 6, "place <block> <x> <y> <z> <facing>");
		Block block = entry(ForgeRegistries.BLOCKS, words[1], "block");
		BlockPos pos = pos(words, 2);
		Direction facing = Direction.byName(words[5]);
		if (facing == null)
			throw new IllegalArgumentException("unknown facing " + words[5] + " (north, south, east, west, up, down)");
		player.look(facing);
		BlockState state = block.func_196258_a(new BlockItemUseContext(world, player, pos));
		world.func_180501_a(pos, state, 3);
		return "placed " + state + " at " + pos + ", light " + block.getLightValue(state) + ", shape "
				+ block.func_220053_a(state, world, pos, ISelectionContext.func_216377_a());
	}

	private String use(String[] words) {
		usage(words, 4, 6, "use <x> <y> <z> [<item> [<count>]]");
		BlockPos pos = pos(words, 1);
		ItemStack held = words.length > 4 ? new ItemStack(entry(ForgeRegistries.ITEMS, words[4], "item"), words.length > 5 ? number(words[5]) : 1)
				: ItemStack.field_190927_a;
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, held);
		BlockState state = world.func_180495_p(pos);
		int sounds = world.playedSounds.size();
		state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(player.lookDirection.func_176734_d()));
		String played = world.playedSounds.subList(sounds, world.playedSounds.size()).stream().map(s -> "; played " + s).collect(Collectors.joining());
		return world.func_180495_p(pos) + " at " + pos + "; hand: " + player.func_184614_ca() + played;
	}

	private String breakBlock(String[] words) {
		usage(words, 4, 4, "break <x> <y> <z>");
		BlockPos pos = pos(words, 1);
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			throw new IllegalArgumentException("no block at " + pos);
		List<ItemStack> drops = Block.func_220070_a(state, world, pos);
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		return "broke " + state + " at " + pos + "; drops: " + (drops.isEmpty() ? "nothing" : drops.stream().map(String::valueOf).collect(Collectors.joining(", ")));
	}

	private String effect(String[] words) {
		usage(words, 4, 4, "effect <effect> <amplifier> <health>");
		Effect effect = entry(ForgeRegistries.POTIONS, words[1], "effect");
		LivingEntity entity = new LivingEntity(number(words[3]));
		entity.func_195064_c(new EffectInstance(effect, 200, number(words[2]), false, true));
		entity.func_70071_h_();
		return "after one tick, health " + entity.func_110143_aJ() + ": "
				+ entity.func_70651_bq().stream().map(String::valueOf).collect(Collectors.joining("; "));
	}

	private String tab(String[] words) {
		usage(words, 2, 2, "tab <label>");
		ItemGroup tab = ItemGroup.GROUPS.stream().filter(t -> t.getTabLabel().equals(words[1])).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unknown tab " + words[1] + " ("
						+ ItemGroup.GROUPS.stream().map(ItemGroup::getTabLabel).collect(Collectors.joining(", ")) + ")"));
		List<Item> items = itemsOf(tab);
		return tab.getTabLabel() + " (" + items.size() + " items): " + items.stream().map(String::valueOf).collect(Collectors.joining(", "));
	}

	/** The entries of the registry other than the vanilla ones. */
	private static <V extends ForgeRegistryEntry<V>> List<V> modEntries(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> !"minecraft".equals(v.getRegistryName().func_110624_b())).collect(Collectors.toList());
	}

	static List<Item> itemsOf(ItemGroup tab) {
		return ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == tab).collect(Collectors.toList());
	}

	private static String tabOf(Item item) {
		return item == null || item.func_77640_w() == null ? "none" : item.func_77640_w().getTabLabel();
	}

	private static <V extends ForgeRegistryEntry<V>> V entry(IForgeRegistry<V> registry, String name, String kind) {
		V value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + " " + name);
		return value;
	}

	private static void usage(String[] words, int min, int max, String usage) {
		if (words.length < min || words.length > max)
			throw new IllegalArgumentException("usage: " + usage);
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(number(words[from]), number(words[from + 1]), number(words[from + 2]));
	}

	private static int number(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a whole number: " + word);
		}
	}
}
