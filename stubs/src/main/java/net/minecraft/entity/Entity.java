// Stand-in for Minecraft: an entity in a world, with its type, position, rotation, age and persistent data.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public World field_70170_p;
	public int field_70173_aa;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private double x, y, z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** The eyes are at 0.85 of the type's height; a player's at 1.62. */
	public float func_70047_e() {
		return type == null ? 1.62F : type.func_220344_i() * 0.85F;
	}

	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Vanilla's: a living entity of any type reaches the client as by Forge's packet, any other only if vanilla's own. */
	public IPacket<?> func_213297_N() {
		return this instanceof LivingEntity ? NetworkHooks.getEntitySpawningPacket(this) : client -> {
		};
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
