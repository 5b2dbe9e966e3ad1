// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Event<T> {
	private final List<Consumer<T>> listeners = new ArrayList<>();

	public void register(Consumer<T> listener) {
		listeners.add(listener);
	}

	/**
	 * Calls listeners in order; Fabric exposes them through invoker() instead.
	 */
	public void invoke(T argument) {
		listeners.forEach(listener -> listener.accept(argument));
	}
}
