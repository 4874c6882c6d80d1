package net.nortavel;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** Makes entities of the mod's registered types and draws them the way the game does. */
public class Drawing {
	public static Entity create(String name, World world) throws ReflectiveOperationException {
		Launcher.load();
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nortavel", name));
		return type.func_200721_a(world);
	}

	/** The boxes drawn for the entity through the renderer of its type; any item drawn is left in the item renderer. */
	public static List<ModelRenderer.Drawn> draw(Entity entity, float partialTicks) {
		ModelRenderer.drawn.clear();
		Minecraft.func_71410_x().func_175599_af().drawn.clear();
		Minecraft.func_71410_x().func_175598_ae().func_229084_a_(entity, 0, 0, 0, 0, partialTicks, new MatrixStack(), BufferBuilder::new, 15728880);
		return new ArrayList<>(ModelRenderer.drawn);
	}
}
