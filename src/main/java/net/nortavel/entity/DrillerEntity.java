/*
 * Defines a monster entity type named driller. The constructor registers the renderer's model
 * handler on the mod bus. initElements builds the type right away and queues a supplier that
 * returns it. init then puts an entry for that type into GlobalEntityTypeAttributes, built from
 * MonsterEntity.func_234295_eP_.
 */
package net.nortavel.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.nortavel.WayThroughDimensionsModElements;
import net.nortavel.entity.renderer.DrillerRenderer;

@WayThroughDimensionsModElements.ModElement.Tag
public class DrillerEntity extends WayThroughDimensionsModElements.ModElement {
	public static EntityType entity = null;

	public DrillerEntity(WayThroughDimensionsModElements instance) {
		super(instance, 1);
		// Registered in the constructor, which runs before any of the mod bus events this element
		// relies on.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DrillerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built eagerly, unlike VoidFormerBlock's suppliers, so the static field is set as soon as
		// initElements runs and the supplier below just hands it over.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f).func_206830_a("driller")
				.setRegistryName("driller");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Depends on entity being set, which holds because the registry constructor runs
		// initElements before any setup event.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
