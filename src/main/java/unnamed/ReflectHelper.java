/*
 * callMethod forwards to ComposeUiHelpersKt. The two field helpers walk from a class up through
 * its superclasses, open the first declared field with the given name, and then read or write it.
 * If no class in the chain declares the field, they throw NoSuchFieldException naming class#field.
 */
package unnamed;

import java.lang.reflect.Field;

/** Reflective calls on the camera's objects. */
public final class ReflectHelper {
    private ReflectHelper() {
    }

    public static Object callMethod(Object target, String name, Object... args) {
        return ComposeUiHelpersKt.callMethod(target, name, args);
    }

    public static Object getStaticField(Class<?> owner, String name) throws ReflectiveOperationException {
        // getDeclaredField sees only the fields of one class, so walking getSuperclass also
        // reaches private fields of ancestors. The walk ends after Object.
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                // Passing null as the receiver reads the field statically.
                return field.get(null);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(owner.getName() + "#" + name);
    }

    /** Sets an instance field of the target (or of its superclasses). */
    public static void setField(Object target, String name, Object value) throws ReflectiveOperationException {
        // The walk starts at the runtime class of target, so a null target fails here before any
        // lookup.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(target.getClass().getName() + "#" + name);
    }
}
