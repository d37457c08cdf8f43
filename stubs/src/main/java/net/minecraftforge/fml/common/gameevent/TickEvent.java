// Stand-in for Forge's tick events.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	/**
	 * No phase here; Forge posts it at the start and end of each tick.
	 */
	public static class ServerTickEvent extends TickEvent {
	}
}
