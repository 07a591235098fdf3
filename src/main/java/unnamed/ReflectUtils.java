/*
 * These helpers send method and field lookups to ReflectionCache. The call and get helpers build
 * on them: they pick a method by the runtime classes of the arguments and invoke it on the object,
 * or on null for static methods. CONSTRUCTOR_CACHE is a shared concurrent map that other code
 * reads and fills.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reflection on the host's classes for the hook code, over ReflectionCache's lookups.
 */
public final class ReflectUtils {
    /** Constructors found by ComposeUiHelpersKt.newInstance, per MemberKey. */
    public static final ConcurrentHashMap<MemberKey, java.lang.reflect.Constructor<?>> CONSTRUCTOR_CACHE = new ConcurrentHashMap<>();

    private ReflectUtils() {
    }

    public static Method findMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        return ReflectionCache.findMethod(clazz, name, parameterTypes);
    }

    public static Field findField(Class<?> clazz, String name) throws NoSuchFieldException {
        return ReflectionCache.findField(clazz, name);
    }

    /** The classes of the arguments; null for a null argument. */
    public static Class<?>[] getParameterTypes(Object... args) {
        return ReflectionCache.typesOf(args);
    }

    public static boolean parameterTypesMatch(Class<?>[] declared, Class<?>[] given) {
        return ReflectionCache.isApplicable(declared, given);
    }

    public static Object callMethod(Object obj, String name, Object... args) throws ReflectiveOperationException {
        // Overloads are resolved by the classes of the arguments passed now, not by declared
        // types, and obj must be non-null because its runtime class is searched.
        return findMethod(obj.getClass(), name, getParameterTypes(args)).invoke(obj, args);
    }

    public static Object callStaticMethod(String name, Class<?> clazz, Object... args) throws ReflectiveOperationException {
        return findMethod(clazz, name, getParameterTypes(args)).invoke(null, args);
    }

    public static Object getFieldValue(Object obj, String name) throws ReflectiveOperationException {
        return findField(obj.getClass(), name).get(obj);
    }

    public static Object getStaticFieldValue(Class<?> clazz, String name) throws ReflectiveOperationException {
        // Static reads pass null as the receiver, after looking the field up on clazz.
        return findField(clazz, name).get(null);
    }

    public static Class<?> classOrNull(String name, ClassLoader loader) {
        try {
            // Passing initialize as false loads the class without running its static initializer.
            // Any Throwable, such as a missing class or a linkage error, gives null instead of
            // being thrown.
            return Class.forName(name, false, loader);
        } catch (Throwable e) {
            return null;
        }
    }
}
