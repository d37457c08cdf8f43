// Stand-in for Minecraft's resource manager: loads a listener's resources as it registers.
package net.minecraft.client.resources;

public interface IReloadableResourceManager {
	default void func_110542_a(IResourceManagerReloadListener listener) {
		listener.func_110549_a(this);
	}
}
