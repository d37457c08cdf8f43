// Stand-in for Forge's event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	boolean canceled;

	/**
	 * Accepts any event; Forge throws unless the event is cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
