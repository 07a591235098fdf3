package unnamed;

import java.lang.reflect.Field;

/** Reads a field by name, declared on the object's class or a superclass. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Object getField(Object target, String name) throws ReflectiveOperationException {
        for (Class type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // try the superclass
            }
        }
        throw new NoSuchFieldException(target.getClass().getName() + "#" + name);
    }
}
