// Stand-in for Minecraft's resource manager: loads a font as it registers.
package net.minecraft.client.resources;

import net.minecraft.client.gui.FontRenderer;

public interface IReloadableResourceManager {
	/**
	 * Calls the listener once but keeps none; Minecraft keeps it for reloads.
	 */
	default void func_110542_a(FontRenderer listener) {
		listener.func_110549_a();
	}
}
