// Stand-in for Minecraft: binds a texture that is on the classpath under assets/; a missing one throws (the game
// would show a checkerboard).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		if (TextureManager.class.getClassLoader().getResource("assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null)
			throw new IllegalStateException("missing texture " + resource);
		bound = resource;
	}
}
