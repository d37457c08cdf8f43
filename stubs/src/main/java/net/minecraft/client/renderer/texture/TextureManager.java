// Stand-in for Minecraft's texture manager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public static ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		// Throws when the file is missing, whereas Minecraft substitutes a placeholder.
		if (getClass().getClassLoader().getResource("assets/" + texture.toString().replace(':', '/')) == null) {
			throw new IllegalStateException("Missing texture " + texture);
		}
		bound = texture;
	}
}
