// Stand-in for Minecraft: a projectile. Shooting it turns it along the direction; the stand-in does not move it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	/** Yaw 0 looks along +z and 90 along -x; pitch 90 looks down. */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double yawRadians = Math.toRadians(yaw), pitchRadians = Math.toRadians(pitch);
		func_70186_c(-Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(yawRadians) * Math.cos(pitchRadians),
				velocity, inaccuracy);
	}

	/** A projectile's yaw is the angle of its direction from +z toward +x, its pitch that from level toward up. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70127_C = field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}
}
