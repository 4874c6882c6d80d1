// Stand-in for Forge: knows the mod being loaded, whose namespace a registry name without one gets.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext instance = new ModLoadingContext();
	public String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return instance;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}
}
