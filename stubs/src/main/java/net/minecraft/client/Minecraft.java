// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textures = new TextureManager();
	public GameSettings field_71474_y = new GameSettings();
	public EntityPlayerSP field_71439_g;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textures;
	}

	/**
	 * Returns a new manager on each call, whereas Minecraft keeps a single one.
	 */
	public IReloadableResourceManager func_110442_L() {
		return new IReloadableResourceManager() {};
	}
}
