// Stand-in for Minecraft's resource reload listener.
package net.minecraft.client.resources;

public interface IResourceManagerReloadListener {
	void func_110549_a(IReloadableResourceManager manager);
}
