// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The stand-in's one bus class: @SubscribeEvent methods, dispatched by event type (generic events by their type argument), and added consumers. */
public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	private final List<Consumer<Event>> consumers = new ArrayList<>();
	private final Class<?> markerType;

	public IEventBus() {
		this(Event.class);
	}

	public IEventBus(Class<?> markerType) {
		this.markerType = markerType;
	}

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				if (!markerType.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but takes an argument that is not valid for this bus");
				method.setAccessible(true);
				listeners.add(new Object[]{statics ? null : target, method});
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		consumers.add((Consumer<Event>) consumer);
	}

	/**
	 * Every added consumer here gets every posted event, and a refused cast is skipped, whereas
	 * Forge reads each consumer's event type and calls it only for that type; consumers also run
	 * before all annotated methods instead of by priority.
	 */
	public boolean post(Event event) {
		for (Consumer<Event> consumer : new ArrayList<>(consumers)) {
			try {
				consumer.accept(event);
			} catch (ClassCastException e) {
				// a consumer's event type can't be read here: one for another event refuses the cast before its own code runs
				if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName()))
					throw e;
			}
		}
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			Type param = method.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent && param instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				if ((arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg) != ((GenericEvent<?>) event).getGenericType())
					continue;
			}
			try {
				method.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
