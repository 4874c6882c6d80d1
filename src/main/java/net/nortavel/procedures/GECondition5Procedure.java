/*
 * True when the entity's persistent "GE" value is at least 5; an absent value reads 0.
 */
package net.nortavel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class GECondition5Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		return entity.getPersistentData().func_74769_h("GE") >= 5;
	}
}
