/*
 * Adds a second ranged item and its projectile, built the same way as DimensionsItem but
 * registered as elements. initElements queues a supplier that creates the item, then builds the
 * projectile type eagerly and queues it as well. When the item is used, it spawns a projectile of
 * the static arrow type on the server side only and returns a result made from the held stack. The
 * projectile returns a shared constant stack from func_184550_j and spawns through Forge's entity
 * packet.
 */
package net.nortavel.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.nortavel.WayThroughDimensionsModElements;
import net.nortavel.entity.renderer.ElementsRenderer;

@WayThroughDimensionsModElements.ModElement.Tag
public class ElementsItem extends WayThroughDimensionsModElements.ModElement {
	public static EntityType arrow = null;

	public ElementsItem(WayThroughDimensionsModElements instance) {
		// Sort id 10, so this element adds its suppliers after DimensionsItem at 9.
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ElementsRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each call of this supplier makes a new ItemRanged. The item registry event calls it
		// once.
		elements.items.add(() -> new ItemRanged());
		// Set eagerly, so the static arrow type exists before any ItemRanged is used.
		arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletelements").setRegistryName("entitybulletelements");
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("elements");
		}

		/**
		 * On the server side, shoots the projectile from the player's eyes where the player looks.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			if (!world.field_72995_K) {
				// The projectile is given the player as shooter, so it counts as that player's.
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 2.0F, 0.0F);
				world.func_217376_c(entityarrow);
			}
			// The held stack is returned as it is on both sides, so using the item uses nothing
			// up.
			return ActionResult.func_233538_a_(entity.func_184586_b(hand), world.field_72995_K);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns one constant, ItemStack.field_190927_a, rather than a fresh stack.
			return ItemStack.field_190927_a;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawns through Forge's packet because the projectile type is added by the mod.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
