// Stand-in for Minecraft's OpenGL state: prints the transforms.
package net.minecraft.client.renderer;

public class GlStateManager {
	/**
	 * These three do nothing here, while the real ones change GL state.
	 */
	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179147_l() {
	}

	public static void func_179137_b(double x, double y, double z) {
		System.out.println("translate " + x + " " + y + " " + z);
	}

	public static void func_179109_b(float x, float y, float z) {
		System.out.println("translate " + x + " " + y + " " + z);
	}

	public static void func_179139_a(double x, double y, double z) {
		System.out.println("scale " + x + " " + y + " " + z);
	}

	public static void func_179152_a(float x, float y, float z) {
		System.out.println("scale " + x + " " + y + " " + z);
	}
}
