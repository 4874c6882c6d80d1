// Stand-in for Forge: calls the @SubscribeEvent methods of registered objects (static ones of registered classes)
// whose parameter takes the event, and for a generic event its generic type, in priority order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Never checks cancellation and post always gives false; Forge stops passing a cancelled event to
 * listeners that don't receive cancelled ones, and returns whether it was cancelled.
 */
public class EventBus implements IEventBus {
	public final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(new Listener(target, method));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> called = new ArrayList<>();
		for (Listener listener : listeners)
			if (listener.accepts(event))
				called.add(listener);
		called.sort(Comparator.comparing(listener -> listener.method.getAnnotation(SubscribeEvent.class).priority()));
		for (Listener listener : called) {
			try {
				listener.method.invoke(listener.target instanceof Class ? null : listener.target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}

	public static class Listener {
		public final Object target;
		public final Method method;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
		}

		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			if (!(event instanceof GenericEvent))
				return true;
			Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
			if (type instanceof ParameterizedType)
				type = ((ParameterizedType) type).getRawType();
			return type == ((GenericEvent<?>) event).getGenericType();
		}
	}
}
