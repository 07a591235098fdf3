// Small stand-in for EzXHelper (io.github.kyuubiran.ezxhelper, not served here), written from this project's callers:
// finds methods of a class over reflection.
package io.github.kyuubiran.ezxhelper.core.finder;

import io.github.kyuubiran.ezxhelper.core.finder.base.ExecutableFinder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

public final class MethodFinder extends ExecutableFinder<Method, MethodFinder> {
    private MethodFinder(Class<?> clazz) {
        super(new ArrayList<>(Arrays.asList(clazz.getDeclaredMethods())));
        for (Method method : members) method.setAccessible(true);
    }

    /** The methods declared by the class. */
    public static MethodFinder methodFinder(Class<?> clazz) {
        return new MethodFinder(clazz);
    }

    public MethodFinder filterByName(String name) {
        return filter(m -> m.getName().equals(name));
    }

    public MethodFinder filterByReturnType(Class<?> type) {
        return filter(m -> m.getReturnType() == type);
    }

    // Filter and key lambdas that the decompiled callers (FinderPredicate, DispatchFunction3, IndexedInvoker) reach,
    // some under obfuscated names: each a plain reflective test or read of a method.

    /** The method returns the class. */
    public static boolean ᛱᛱᛱᛲᲈ(Class<?> type, Method m) {
        return m.getReturnType() == type;
    }

    /** One of the method's parameters is the class. */
    public static boolean ᛱᛱᛱᛳᛲ(Class<?> type, Method m) {
        return Arrays.asList(m.getParameterTypes()).contains(type);
    }

    /** The method is declared by the class. */
    public static boolean ᛱᛱᛱᛳᛷ(Class<?> owner, Method m) {
        return m.getDeclaringClass() == owner;
    }

    public static Object ᛱᛱᛱᛳᛴ(Method m) { return m.getName(); }

    public static Object ᛱᛱᛱᛲᲇ(Method m) { return m.getReturnType(); }

    public static Object ᛱᛱᛱᛳᛶ(Method m) { return Arrays.asList(m.getParameterTypes()); }

    /** The method is static. */
    public static Object testMethod(Method m) {
        return Boolean.valueOf(java.lang.reflect.Modifier.isStatic(m.getModifiers()));
    }

    /** The method takes no parameters. */
    public static Object matchMethod(Method m) {
        return Boolean.valueOf(m.getParameterCount() == 0);
    }

    /** The method returns nothing. */
    public static Object acceptMethod(Method m) {
        return Boolean.valueOf(m.getReturnType() == void.class);
    }
}
