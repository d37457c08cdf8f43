// Stand-in for Minecraft's game settings.
package net.minecraft.client.settings;

public class GameSettings {
}
