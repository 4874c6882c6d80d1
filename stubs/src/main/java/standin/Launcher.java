// Stand-in for Forge's launcher and a player: loads the mod the way Forge does, then plays once through what a
// player does on the server, reaching the mod only through registries, items, blocks, entities and events. Prints
// what is drawn from the client's world.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.block.Block;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	private static Object mod;

	/** Loads the mod once: constructs the @Mod class that the scan finds, then posts the loading events. */
	public static synchronized Object load() throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Every @Mod class found is constructed, so the last one becomes the mod and its
				// id the namespace, while Forge loads each as a separate mod.
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					ModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
					mod = modClass.getConstructor().newInstance();
				}
			}
		}
		// One shared bus takes every mod's listeners here, while Forge gives each mod its own bus
		// and posts each loading event to every one.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Map<String, String> input = new HashMap<>();
		input.put("GE", "7");
		input.put("BealexCurse", "false");
		input.put("energy", "1200");
		input.put("timer", "40");
		for (String arg : args)
			input.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));

		Object mod = load();
		String modPackage = mod.getClass().getPackage().getName() + ".";
		System.out.println("mod " + ModLoadingContext.get().getActiveNamespace() + ": " + mod.getClass().getName());
		TreeSet<String> tagged = new TreeSet<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().getClassName().startsWith(modPackage))
					tagged.add(annotation.getClassType().getClassName() + " (@" + annotation.getAnnotationType().getClassName() + ")");
		tagged.forEach(element -> System.out.println("element " + element));
		printListeners("mod bus", FMLJavaModLoadingContext.get().getModEventBus());
		printListeners("forge bus", MinecraftForge.EVENT_BUS);

		Minecraft minecraft = Minecraft.func_71410_x();
		World world = new World(false), client = new World(true);
		minecraft.field_71441_e = client;
		minecraft.field_71439_g = new ClientPlayerEntity(client);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		String namespace = ModLoadingContext.get().getActiveNamespace();

		// 1. every mob type of the mod summoned and drawn
		List<MobEntity> mobs = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			if (type.getRegistryName().func_110624_b().equals(namespace) && entity instanceof MobEntity) {
				entity.func_70107_b(8, 64, 0);
				int copy = client.entities.size();
				world.func_217376_c(entity);
				mobs.add((MobEntity) entity);
				System.out.println("summon " + type.getRegistryName() + ": " + renderCopy(copy));
			}
		}

		// 2. every item of the mod used; what it spawned is drawn
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			int before = world.entities.size(), copy = client.entities.size();
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
			item.func_77659_a(world, player, Hand.MAIN_HAND);
			if (world.entities.size() == before)
				System.out.println("use " + item.getRegistryName() + ": nothing spawned");
			for (Entity shot : world.entities.subList(before, world.entities.size()))
				System.out.println("use " + item.getRegistryName() + " spawns " + shot.func_200600_R().getRegistryName() + ": " + renderCopy(copy++));
		}

		// 3. every mob that attacks from afar attacks the player; what it shot is drawn
		for (MobEntity mob : mobs) {
			if (mob instanceof IRangedAttackMob) {
				int before = world.entities.size(), copy = client.entities.size();
				((IRangedAttackMob) mob).func_82196_d(player, 1.0F);
				for (Entity shot : world.entities.subList(before, world.entities.size()))
					System.out.println(mob.func_200600_R().getRegistryName() + " shoots " + shot.func_200600_R().getRegistryName() + ": " + renderCopy(copy++));
			}
		}

		// 4. every block placed, fed energy as a cable would, its timer set as a command would, right-clicked
		int x = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockPos pos = new BlockPos(x++, 64, 0);
			world.func_175656_a(pos, block.func_176223_P());
			TileEntity tileEntity = world.func_175625_s(pos);
			if (tileEntity != null) {
				tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.UP).ifPresent(energy -> energy.receiveEnergy(Integer.parseInt(input.get("energy")), false));
				tileEntity.getTileData().func_74780_a("timer", Double.parseDouble(input.get("timer")));
				world.func_184138_a(pos, block.func_176223_P(), block.func_176223_P(), 3);
			}
			System.out.println("right-click " + block.getRegistryName() + " with energy=" + input.get("energy") + " timer=" + input.get("timer") + ": "
					+ block.func_225533_a_(block.func_176223_P(), world, pos, player, Hand.MAIN_HAND, null));
			Screen screen = minecraft.field_71462_r;
			if (screen != null) {
				System.out.println("  screen " + screen.getClass().getName() + ", key repeat " + (minecraft.field_195559_v.field_197973_b ? "on" : "off"));
				screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
				printDrawn();
				screen.func_231046_a_(256, 0, 0);
				System.out.println("  escape: screen " + (minecraft.field_71462_r == null ? "closed" : "open") + ", key repeat "
						+ (minecraft.field_195559_v.field_197973_b ? "on" : "off"));
			}
		}

		// 5. one overlay frame
		minecraft.field_71439_g.getPersistentData().func_74780_a("GE", Double.parseDouble(input.get("GE")));
		minecraft.field_71439_g.getPersistentData().func_74757_a("BealexCurse", Boolean.parseBoolean(input.get("BealexCurse")));
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(new MatrixStack(), 0, minecraft.func_228018_at_());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(frame.getMatrixStack(), frame, RenderGameOverlayEvent.ElementType.HELMET));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(frame.getMatrixStack(), frame, RenderGameOverlayEvent.ElementType.HELMET));
		System.out.println("overlay with GE=" + input.get("GE") + " BealexCurse=" + input.get("BealexCurse") + ":");
		printDrawn();
	}

	/** Draws the client's copy of an entity spawned on the server. */
	private static String renderCopy(int index) {
		List<Entity> copies = Minecraft.func_71410_x().field_71441_e.entities;
		return index < copies.size() ? render(copies.get(index)) : "no copy on the client";
	}

	/** Draws the entity through the renderer of its type and tells what was drawn. */
	private static String render(Entity entity) {
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		List<ItemStack> items = Minecraft.func_71410_x().func_175599_af().drawn;
		ModelRenderer.drawn.clear();
		items.clear();
		manager.func_229084_a_(entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, 1.0F,
				new MatrixStack(), BufferBuilder::new, 15728880);
		if (!items.isEmpty())
			return "item " + items.get(0).func_77973_b().getRegistryName();
		return ModelRenderer.drawn.stream().map(box -> box.texture.toString()).distinct().collect(Collectors.joining(", ")) + ", "
				+ ModelRenderer.drawn.size() + " boxes, shadow " + manager.func_78713_a(entity).field_76989_e;
	}

	private static void printListeners(String name, IEventBus bus) {
		for (EventBus.Listener listener : ((EventBus) bus).listeners)
			System.out.println(name + " listener " + listener.method.getDeclaringClass().getName() + "." + listener.method.getName() + "("
					+ listener.method.getParameterTypes()[0].getSimpleName() + ")");
	}

	/** Prints and forgets the strings and blits drawn since the last call. */
	private static void printDrawn() {
		List<String> strings = Minecraft.func_71410_x().field_71466_p.drawn;
		if (strings.isEmpty() && AbstractGui.blits.isEmpty())
			System.out.println("  nothing drawn");
		strings.forEach(string -> System.out.println("  string " + string));
		AbstractGui.blits.forEach(blit -> System.out.println("  blit " + blit));
		strings.clear();
		AbstractGui.blits.clear();
	}
}
