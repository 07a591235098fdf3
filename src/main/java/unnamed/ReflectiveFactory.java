/*
 * Builds, per class, a registry of its @OnLifecycleEvent methods merged with those inherited from
 * its superclass and interfaces, and caches each result. create walks the hierarchy recursively
 * and reuses cached parent registries. It copies the parents' handlers in, then validates and adds
 * the class's own annotated methods.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Finds and caches, per class, the methods annotated with {@code @OnLifecycleEvent} (with its superclasses'). */
public final class ReflectiveFactory {
    public static final ReflectiveFactory INSTANCE = new ReflectiveFactory();

    public final HashMap cache = new HashMap();

    public final ObserverRegistry create(Class klass, Method[] declaredMethods) {
        ObserverRegistry registry = new ObserverRegistry();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            // Parent handlers go in first; a parent that is not cached yet is built and cached by
            // the recursive call.
            copy(registry, (ObserverRegistry) (cache.containsKey(superclass) ? cache.get(superclass) : create(superclass, null)));
        }
        for (Class itf : klass.getInterfaces()) {
            copy(registry, (ObserverRegistry) (cache.containsKey(itf) ? cache.get(itf) : create(itf, null)));
        }
        // Recursive calls pass null, so the class's declared methods are read here.
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class[] params = method.getParameterTypes();
            // callType is the parameter count: 0 takes nothing, 1 takes the LifecycleOwner, and 2
            // takes the owner and the event, which is allowed only for ON_ANY.
            int callType = params.length;
            if (callType > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (callType > 1 && (!Lifecycle.Event.class.isAssignableFrom(params[1])
                    || annotation.value() != Lifecycle.Event.ON_ANY)) {
                throw new IllegalArgumentException("invalid parameter type. second arg must be an event and value ON_ANY");
            }
            if (callType > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            registry.add(annotation.value(), callType, method);
        }
        cache.put(klass, registry);
        return registry;
    }

    /**
     * Each handler is an Object[] of {callType, method} and is re-added under its event.
     */
    private static void copy(ObserverRegistry into, ObserverRegistry from) {
        for (Object entry : from.handlers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            for (Object handler : (List) e.getValue()) {
                Object[] h = (Object[]) handler;
                into.add((Lifecycle.Event) e.getKey(), (Integer) h[0], (Method) h[1]);
            }
        }
    }
}
