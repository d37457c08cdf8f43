// Stand-in for Minecraft's client player.
package net.minecraft.client.entity;

public class EntityPlayerSP {
	private final String name;

	/**
	 * Built from a name alone, unlike Minecraft's client player.
	 */
	public EntityPlayerSP(String name) {
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}
}
