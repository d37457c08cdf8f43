// Stand-in for Forge's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus {
	private final Set<Object> listeners = new LinkedHashSet<>();

	public void register(Object target) {
		listeners.add(target);
	}

	/**
	 * Calls every listener even after a cancel, unlike Forge.
	 */
	public boolean post(Event event) throws ReflectiveOperationException {
		for (Object target : listeners) {
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(target, event);
				}
			}
		}
		return event.canceled;
	}
}
