package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Finds the host's list-update methods on an object, looking through its class, superclasses and interfaces.
 */
public final class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    private ReflectionHelper() {
    }

    /** The method that takes the new item list (one List parameter), or null. */
    public static Method getListMethod(Object target) {
        return findMethod(target.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                new Class<?>[]{ArrayList.class});
    }

    /** The method that reorders a view group's children: (keys, animate, child keys), or null. */
    public static Method findReorderMethod(Object target) {
        return findMethod(target.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                new Class<?>[]{ArrayList.class, Boolean.class, java.util.concurrent.CopyOnWriteArrayList.class});
    }

    /** A method of the name whose parameters accept the given argument classes. */
    public static Method findMethod(Class<?> type, String name, Class<?>[] argumentTypes) {
        for (Class<?> owner : hierarchy(type)) {
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == argumentTypes.length
                        && ReflectionCache.isApplicable(method.getParameterTypes(), argumentTypes)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    /** The class, then its interfaces and superclasses (each once). */
    public static Set<Class<?>> hierarchy(Class<?> type) {
        Set<Class<?>> seen = new LinkedHashSet<>();
        addHierarchy(type, seen);
        return seen;
    }

    private static void addHierarchy(Class<?> type, Set<Class<?>> seen) {
        if (type == null || !seen.add(type)) {
            return;
        }
        for (Class<?> implemented : type.getInterfaces()) {
            addHierarchy(implemented, seen);
        }
        addHierarchy(type.getSuperclass(), seen);
    }
}
