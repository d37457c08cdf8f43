// Stand-in for Minecraft's GUI drawing.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.texture.TextureManager;

public class Gui {
	/**
	 * Ignores u, v and the texture size.
	 */
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
		System.out.println("draw " + TextureManager.bound + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
