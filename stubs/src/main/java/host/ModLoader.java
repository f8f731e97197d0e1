package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's part of Forge: loads the one mod on the class path as Forge would. It reads the mod id from
 * META-INF/mods.toml, scans the classes of the mod (every class path root that holds the package of the mod's class) for
 * annotations, constructs the @Mod class, registers the @Mod.EventBusSubscriber classes of the mod bus, fires one
 * registry event for each registry and fills the object holders after each, then fires common and client setup.
 * A JVM loads the mod once; later calls hand back the same mod.
 */
public final class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type SUBSCRIBER = Type.getType(Mod.EventBusSubscriber.class);
	private static final Type HOLDER = Type.getType(ObjectHolder.class);
	/**
	 * Only these four registries get a Register event and an object-holder pass, whereas Forge
	 * fires the event for every registry.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
			ForgeRegistries.SOUND_EVENTS);
	private static ModLoader loaded;

	public final String modId;
	public final Object mod;

	private ModLoader(String modId, Object mod) {
		this.modId = modId;
		this.mod = mod;
	}

	public static synchronized ModLoader load() throws Exception {
		if (loaded != null)
			return loaded;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path: no mod to load");
		String modId;
		try (InputStream in = toml.openStream()) {
			List<Config> mods = new TomlParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).get("mods");
			modId = mods.get(0).get("modId");
		}
		// the vanilla entries are registered before the mod's, as in the game
		Objects.requireNonNull(Items.field_190931_a);
		Objects.requireNonNull(Effects.field_76428_l);

		Path ownRoot = root(toml, "META-INF/mods.toml");
		ModFileScanData scanData = new ModFileScanData();
		scan(scanData, ownRoot);
		ModFileScanData.AnnotationData modClass = scanData.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(MOD) && modId.equals(a.getAnnotationData().get("value"))).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class beside mods.toml"));
		String modPackage = modClass.getClassType().getInternalName().replaceAll("/[^/]*$", "");
		for (URL url : Collections.list(loader.getResources(modPackage))) {
			Path root = root(url, modPackage);
			if (!root.toUri().equals(ownRoot.toUri()))
				scan(scanData, root);
		}
		ModList.of(List.of(scanData));

		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = new IEventBus();
		FMLJavaModLoadingContext.begin(modBus);
		// Registers every MOD-bus subscriber whatever its Dist or modid attribute, whereas Forge
		// skips subscribers meant for the other side or for another mod.
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(SUBSCRIBER) && "MOD".equals(data.getAnnotationData().get("bus")))
				modBus.register(Class.forName(data.getClassType().getClassName(), true, loader));
		Object mod = Class.forName(modClass.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry, loader);
		}
		modBus.post(new FMLCommonSetupEvent());
		// Client setup always follows here, whereas Forge fires FMLClientSetupEvent only on the
		// client.
		modBus.post(new FMLClientSetupEvent());
		loaded = new ModLoader(modId, mod);
		return loaded;
	}

	/** The class path root (a folder, or a jar opened as one) that holds the resource found at that URL. */
	private static Path root(URL url, String resource) throws IOException, URISyntaxException {
		String text = url.toString();
		if (text.startsWith("jar:")) {
			String jar = text.substring(4, text.indexOf("!/"));
			FileSystem fs = FileSystems.newFileSystem(Paths.get(new URL(jar).toURI()), (ClassLoader) null);
			return fs.getPath("/");
		}
		Path path = Paths.get(url.toURI());
		for (String part : resource.split("/"))
			path = path.getParent();
		return path;
	}

	/** Adds the annotations of every class under the root, read with ASM without loading the classes. */
	private static void scan(ModFileScanData data, Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(f -> f.toString().endsWith(".class")).forEach(f -> {
				try {
					new ClassReader(Files.readAllBytes(f)).accept(new Scanner(data), ClassReader.SKIP_CODE);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			});
		}
	}

	/** Fills each @ObjectHolder field whose type takes the registry's entries and whose name the registry holds. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Unsafe unsafe = null;
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only annotations on fields are filled, whereas Forge also applies a class-level
			// @ObjectHolder to that class's public static final fields.
			if (!data.getAnnotationType().equals(HOLDER) || data.getTargetType() != ElementType.FIELD)
				continue;
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()) || !registry.containsKey(name))
				continue;
			if (unsafe == null) {
				Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				unsafe = (Unsafe) theUnsafe.get(null);
			}
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return values(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return values(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor values(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String enumDescriptor, String value) {
					values.put(name, value);
				}
			};
		}
	}
}
