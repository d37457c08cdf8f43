// Stand-in for Minecraft's server player.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

public class EntityPlayerMP {
	private final String name;
	private final NBTTagCompound data = new NBTTagCompound();

	public EntityPlayerMP(String name) {
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	public NBTTagCompound getEntityData() {
		return data;
	}

	/**
	 * Always 20 here, whereas Minecraft uses the player's attribute.
	 */
	public float func_110138_aP() {
		return 20;
	}
}
