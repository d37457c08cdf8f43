// Stand-in for Forge's network registry.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	/**
	 * The channel name is ignored here.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String channel) {
		return new SimpleNetworkWrapper();
	}
}
