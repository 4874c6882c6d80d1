// Stand-in for Forge: the energy capability, stored as an int tag.
package net.minecraftforge.energy;

import net.minecraft.nbt.INBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

/**
 * Reading into a non-EnergyStorage fails by cast here; Forge throws IllegalArgumentException.
 */
public class CapabilityEnergy {
	public static final Capability<IEnergyStorage> ENERGY = new Capability<IEnergyStorage>() {
		@Override
		public INBT writeNBT(IEnergyStorage instance, Direction side) {
			return IntNBT.func_229692_a_(instance.getEnergyStored());
		}

		@Override
		public void readNBT(IEnergyStorage instance, Direction side, INBT nbt) {
			((EnergyStorage) instance).energy = ((IntNBT) nbt).func_150287_d();
		}
	};
}
