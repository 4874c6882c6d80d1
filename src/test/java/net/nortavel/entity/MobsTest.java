/*
 * Draws each mod mob through the game's entity renderer and checks box counts, textures and
 * animated rotations, plus the duneranger's ranged shot. Drawing.create builds an entity from its
 * registry name in a server world. Drawing.draw returns the boxes recorded during one render.
 */
package net.nortavel.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.nortavel.Drawing;

class MobsTest {
	private final World world = new World(false);

	@Test
	void everyMobIsDrawnWithItsModelAndTexture() throws Exception {
		// Each row gives the registry path, the texture file name under nortavel:textures and the
		// expected number of drawn boxes.
		String[][] mobs = {{"driller", "riller", "8"}, {"dune_circulir", "une_irculir", "6"}, {"duneranger", "uneranger", "12"},
				{"ender_draxxi", "enderdraxxi", "13"}, {"entie", "orester", "4"}, {"evets", "vets1", "12"}, {"talos", "alos", "14"},
				{"the_great_observer", "he_reat_bserver", "21"}};
		for (String[] mob : mobs) {
			List<ModelRenderer.Drawn> boxes = Drawing.draw(Drawing.create(mob[0], world), 0);
			assertEquals(Integer.parseInt(mob[2]), boxes.size(), mob[0]);
			assertTrue(boxes.stream().allMatch(box -> box.texture.toString().equals("nortavel:textures/" + mob[1] + ".png")), mob[0]);
		}
	}

	@Test
	void theDuneCirculirsBladesTurnByItsAge() throws Exception {
		Entity circulir = Drawing.create("dune_circulir", world);
		// Age 40 plus partial tick 0.5 gives 40.5. That is the turn expected on each of the four
		// blades in boxes 2 to 5, while box 1 stays unrotated.
		circulir.field_70173_aa = 40;
		List<ModelRenderer.Drawn> boxes = Drawing.draw(circulir, 0.5F);

		assertEquals(Collections.emptyList(), boxes.get(1).rotations);
		for (ModelRenderer.Drawn blade : boxes.subList(2, 6))
			assertEquals(Collections.singletonList(Vector3f.field_229181_d_.func_229193_c_(40.5F)), blade.rotations);
	}

	@Test
	void theDunerangersLegsSwingOpposite() throws Exception {
		LivingEntity duneranger = (LivingEntity) Drawing.create("duneranger", world);
		duneranger.field_184619_aG = 0.5F;
		// Setting both the current and previous swing amount to 0.8 keeps the interpolated amount
		// at 0.8 for any partial tick.
		duneranger.field_70721_aZ = duneranger.field_184618_aE = 0.8F;
		List<ModelRenderer.Drawn> boxes = Drawing.draw(duneranger, 1.0F);

		// cos(0.5) * 0.8 is about 0.702, and the legs in boxes 0 and 2 must get it with opposite
		// signs.
		float swing = MathHelper.func_76134_b(0.5F) * 0.8F;
		assertEquals(Collections.singletonList(Vector3f.field_229179_b_.func_229193_c_(-swing)), boxes.get(0).rotations);
		assertEquals(Collections.singletonList(Vector3f.field_229179_b_.func_229193_c_(swing)), boxes.get(2).rotations);
	}

	@Test
	void theGreatObserversOuterBodiesCircleByItsAge() throws Exception {
		Entity observer = Drawing.create("the_great_observer", world);
		// At age 40 and partial tick 0, each of the sixteen outer boxes 5 to 20 expects a turn of
		// 2.0, while box 4 gets none.
		observer.field_70173_aa = 40;
		List<ModelRenderer.Drawn> boxes = Drawing.draw(observer, 0);

		assertEquals(Collections.emptyList(), boxes.get(4).rotations);
		for (ModelRenderer.Drawn outer : boxes.subList(5, 21))
			assertEquals(Collections.singletonList(Vector3f.field_229181_d_.func_229193_c_(2.0F)), outer.rotations);
	}

	@Test
	void theDunerangerShootsItsProjectileAtTheTarget() throws Exception {
		Entity duneranger = Drawing.create("duneranger", world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The client world is installed before the attack because the shot is read back from its
		// entity list.
		World client = Minecraft.func_71410_x().field_71441_e = new World(true);
		target.func_70107_b(10, 0, 0);
		((IRangedAttackMob) duneranger).func_82196_d(target, 1.0F);

		Entity shot = client.entities.get(0);
		assertEquals("nortavel:entitybulletduneranger", shot.func_200600_R().getRegistryName().toString());
		// With the target placed 10 along x, the shot must face yaw 90 and have a positive pitch.
		assertEquals(90.0F, shot.field_70177_z);
		assertTrue(shot.field_70125_A > 0);
		Drawing.draw(shot, 0);
		// The shot is drawn as an item, and the first item the item renderer recorded must be the
		// vanilla arrow.
		assertEquals("minecraft:arrow", Minecraft.func_71410_x().func_175599_af().drawn.get(0).func_77973_b().getRegistryName().toString());
	}
}
