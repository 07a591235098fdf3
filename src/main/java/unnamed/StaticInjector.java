package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reflection on the gallery's classes: static fields and one-argument methods looked up by name. */
public abstract class StaticInjector {
    public static Object getStaticFieldValue(Class<?> cls, String name) throws ReflectiveOperationException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    // Calls the first method of the target's class hierarchy with this name taking one argument
    public static Object invokeMethod(Object target, String name, Object argument) throws ReflectiveOperationException {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    return method.invoke(target, argument);
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }
}
