// Stand-in for Minecraft's text formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
	BOLD;

	@Override
	public String toString() {
		return "\u00a7l";
	}
}
