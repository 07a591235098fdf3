package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/** Finds a method of a class by name: the first declared one (then inherited public one) the filter accepts. */
public final class MethodResolver2 {
    public static final MethodResolver2 instance = new MethodResolver2();

    private MethodResolver2() {
    }

    /** The method, or null when the class can't be loaded or has no such method. */
    public static Method resolve(ClassLoader classLoader, String className, String methodName, Function1 filter) {
        Class<?> clazz = ComposeUiHelpersKt.loadClassOrNull(className, classLoader);
        if (clazz == null) {
            return null;
        }
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.getName().equals(methodName) && Boolean.TRUE.equals(filter.invoke(method))) {
                method.setAccessible(true);
                return method;
            }
        }
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(methodName) && Boolean.TRUE.equals(filter.invoke(method))) {
                return method;
            }
        }
        return null;
    }
}
