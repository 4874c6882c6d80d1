/*
 * Uses each of six ranged items once and checks the client world afterwards: a use on the server
 * side must leave exactly one projectile of the item's entity type there, drawn either as model
 * boxes or as an item, and a use on the client side must leave none. For a modelled projectile,
 * the rotations must follow its yaw and pitch. Launcher.load runs before every test, and use()
 * builds fresh worlds and a fresh player on each call.
 */
package net.nortavel.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.nortavel.Drawing;
import standin.Launcher;

class RangedItemsTest {
	/**
	 * The first three draw as model boxes and the other three as their item, as the expected
	 * strings in the first test and the subList in the third show.
	 */
	private static final List<String> ITEMS = Arrays.asList("dimensions", "elements", "sword_projectile", "terra_javelin", "everlasting_light", "the_black_death");

	@BeforeEach
	void load() throws Exception {
		Launcher.load();
	}

	/** Returns what the client's world holds after the item's use. */
	private List<Entity> use(String name, boolean remote) {
		// When remote is true the item is used in the client world itself; otherwise it is used in
		// a separate server world, but the result is always read from the client world.
		World client = new World(true), world = remote ? client : new World(false);
		Minecraft.func_71410_x().field_71441_e = client;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("nortavel", name));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		return client.entities;
	}

	@Test
	void eachItemShootsItsProjectileDrawnWithItsModelOrAsTheItem() {
		// Each entry is either the first box's texture path without "textures/" followed by the
		// box count, e.g. "saber.png 5" for five boxes, or, when no box was drawn, the registry
		// path of the first drawn item stack.
		String[] drawn = {"dimensionarrow.png 2", "elementsarrow.png 2", "saber.png 5", "terra_javelin", "everlasting_light", "the_black_death"};
		for (int i = 0; i < ITEMS.size(); i++) {
			List<Entity> spawned = use(ITEMS.get(i), false);
			assertEquals(1, spawned.size(), ITEMS.get(i));
			Entity shot = spawned.get(0);
			// The entity type's id is "entitybullet" plus the item name with its underscores
			// removed, so terra_javelin gives nortavel:entitybulletterrajavelin.
			assertEquals("nortavel:entitybullet" + ITEMS.get(i).replace("_", ""), shot.func_200600_R().getRegistryName().toString());
			List<ModelRenderer.Drawn> boxes = Drawing.draw(shot, 1.0F);
			List<ItemStack> items = Minecraft.func_71410_x().func_175599_af().drawn;
			assertEquals(drawn[i], boxes.isEmpty() ? items.get(0).func_77973_b().getRegistryName().func_110623_a()
					: boxes.get(0).texture.func_110623_a().replace("textures/", "") + " " + boxes.size());
		}
	}

	@Test
	void nothingIsShotOnTheClientSide() {
		for (String item : ITEMS)
			assertTrue(use(item, true).isEmpty(), item);
	}

	@Test
	void aModelledProjectileIsTurnedByItsYawAndPitchAndDrawnOpaque() {
		for (String item : ITEMS.subList(0, 3)) {
			Entity shot = use(item, false).get(0);
			// Setting the previous angles equal to the current ones makes the drawn angles the
			// same whatever the partial tick is.
			shot.field_70177_z = shot.field_70126_B = 30;
			shot.field_70125_A = shot.field_70127_C = -20;
			for (ModelRenderer.Drawn box : Drawing.draw(shot, 1.0F)) {
				// The expected turns equal yaw minus 90 about Y (30 gives -60) and pitch plus 90
				// about Z (-20 gives 70).
				assertEquals(Vector3f.field_229181_d_.func_229187_a_(-60), box.rotations.get(0), item);
				assertEquals(Vector3f.field_229183_f_.func_229187_a_(70), box.rotations.get(1), item);
				assertEquals(1.0F, box.alpha, item);
			}
		}
	}
}
