// Stand-in for Minecraft's font renderer: 6 pixels a character once loaded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

public class FontRenderer {
	private int charWidth;

	public FontRenderer(GameSettings settings, ResourceLocation font, TextureManager textures, boolean unicode) {
		textures.func_110577_a(font);
	}

	public void func_110549_a() {
		charWidth = 6;
	}

	public int func_78256_a(String text) {
		return charWidth * plain(text).length();
	}

	/**
	 * Breaks at any character, whereas Minecraft prefers to break at spaces.
	 */
	public List<String> func_78271_c(String text, int width) {
		List<String> lines = new ArrayList<>();
		String line = "";
		for (char c : text.toCharArray()) {
			if (!line.isEmpty() && func_78256_a(line + c) > width) {
				lines.add(line);
				line = "";
			}
			line += c;
		}
		if (!line.isEmpty()) {
			lines.add(line);
		}
		return lines;
	}

	/**
	 * Prints instead of drawing and ignores the color.
	 */
	public void func_78276_b(String text, int x, int y, int color) {
		System.out.println("text " + plain(text) + " at " + x + "," + y);
	}

	private static String plain(String text) {
		return text.replaceAll("\u00a7.", "");
	}
}
