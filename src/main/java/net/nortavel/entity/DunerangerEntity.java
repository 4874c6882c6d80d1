/*
 * Defines a ranged monster and its projectile. initElements builds both entity types right away
 * and queues a supplier for each, and init adds an attribute entry for the monster type. The
 * monster gets a RangedAttackGoal and a player-targeting goal. Its attack method spawns an
 * ArrowCustomEntity of the static arrow type, so arrow must be set before any attack. The
 * projectile returns new item stacks from both of its item methods and spawns through Forge's
 * entity packet.
 */
package net.nortavel.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.nortavel.WayThroughDimensionsModElements;
import net.nortavel.entity.renderer.DunerangerRenderer;

@WayThroughDimensionsModElements.ModElement.Tag
public class DunerangerEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Both static types are set in initElements, before any registry event.
	 */
	public static EntityType entity = null;
	public static EntityType arrow = null;

	public DunerangerEntity(WayThroughDimensionsModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DunerangerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f).func_206830_a("duneranger")
				.setRegistryName("duneranger");
		// The monster and projectile each get their own supplier, so the entity list gains two
		// entries from this element.
		elements.entities.add(() -> entity);
		arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletduneranger").setRegistryName("entitybulletduneranger");
		elements.entities.add(() -> arrow);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added at priority 1 with speed 1.25, 20 ticks between shots and a 10.0 range limit,
			// as RangedAttackGoal's constructor takes them.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F));
			// Added at priority 2. It picks the nearest player, and true turns on its
			// line-of-sight check.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		}

		/**
		 * Shoots at the target's eyes, aiming higher the farther it stands, as the shot drops on its way.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Uses the static arrow type with this mob as shooter, so the projectile counts as
			// coming from it.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// Adds 0.2 of the horizontal distance to the height difference. A target 10 blocks
			// away horizontally with equal height terms gives dy = 0 + 10 * 0.2 = 2.
			double dy = target.func_226280_cw_() - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			entityarrow.func_70186_c(dx, dy, dz, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// Returns a fresh stack on every call, so callers never share one instance;
			// func_184550_j below does the same.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used because this projectile type is added by the mod
			// rather than by the base game.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
