// Small stand-in for EzXHelper (io.github.kyuubiran.ezxhelper, not served here), written from this project's callers:
// the class finder's filter and key lambdas over reflection. The decompiled callers (FinderPredicate, FinderExtractor,
// CaptureDispatchLambda) reach them under obfuscated names; only those names are here, each a plain reflective test
// or read of a class.
package io.github.kyuubiran.ezxhelper.core.finder;

import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClassFinder {
    private ClassFinder() {
    }

    /** Applies a caller's key function to a candidate class. */
    public static Object ᛱᛱᛱᛳᲁ(Function1 query, Class clazz) {
        return query.invoke(clazz);
    }

    // Filters: candidate `it` against the class given to the filter.

    /** The candidate is the class itself. */
    public static boolean ᛱᛱᛱᛳᛷ(Class target, Class it) {
        return it == target;
    }

    /** The candidate can be assigned to the class (is it or a subtype of it). */
    public static boolean ᛱᛱᛱᛳᤝ(Class target, Class it) {
        return target.isAssignableFrom(it);
    }

    /** The candidate's direct superclass is the class. */
    public static boolean ᛱᛱᛱᛱᤝ(Class target, Class it) {
        return it.getSuperclass() == target;
    }

    /** The candidate implements the class directly. */
    public static boolean ᛱᛱᛱᛲᛳ(Class target, Class it) {
        return Arrays.asList(it.getInterfaces()).contains(target);
    }

    /** The candidate is declared inside the class. */
    public static boolean ᛱᛱᛱᛳᛸ(Class target, Class it) {
        return it.getEnclosingClass() == target;
    }

    // Keys: one reflective read of a class each.

    public static Object ᛱᛱᛱᛱᛷ(Class c) { return c.getName(); }

    public static Object ᛱᛱᛱᛳᛴ(Class c) { return c.getSimpleName(); }

    public static Object ᛱᛱᛱᛱᤞ(Class c) { return c.getSuperclass(); }

    public static Object ᛱᛱᛱᛳᲇ(Class c) { return list(c.getInterfaces()); }

    public static Object ᛱᛱᛱᛱᲁ(Class c) { return list(c.getDeclaredFields()); }

    public static Object ᛱᛱᛱᛱᛸ(Class c) { return list(c.getDeclaredMethods()); }

    public static Object ᛱᛱᛱᛲᛶ(Class c) { return list(c.getDeclaredConstructors()); }

    public static Object ᛱᛱᛱᛲᤞ(Class c) { return list(c.getFields()); }

    public static Object ᛱᛱᛱᛳᛶ(Class c) { return list(c.getMethods()); }

    public static Object ᛱᛱᛱᛲᛴ(Class c) { return list(c.getConstructors()); }

    public static Object ᛱᛱᛱᛲᤝ(Class c) { return list(c.getDeclaredClasses()); }

    public static Object ᛱᛱᛱᛱᛵ(Class c) { return list(c.getClasses()); }

    public static Object ᛱᛱᛱᛲᛱ(Class c) { return c.getEnclosingClass(); }

    public static Object ᛱᛱᛱᛱᛶ(Class c) { return c.getDeclaringClass(); }

    public static Object ᛱᛱᛱᛲᛷ(Class c) { return c.getComponentType(); }

    public static Object ᛱᛱᛱᛳᛳ(Class c) { return c.getPackage() != null ? c.getPackage().getName() : ""; }

    public static Object ᛱᛱᛱᛳᲈ(Class c) { return Integer.valueOf(c.getModifiers()); }

    public static Object ᛱᛱᛱᛳᤞ(Class c) { return Boolean.valueOf(c.isInterface()); }

    public static Object ᛱᛱᛱᛲᲁ(Class c) { return Boolean.valueOf(Modifier.isAbstract(c.getModifiers())); }

    public static Object ᛱᛱᛱᛲᛸ(Class c) { return Boolean.valueOf(c.isEnum()); }

    public static Object ᛱᛱᛱᛱᲈ(Class c) { return Boolean.valueOf(c.isArray()); }

    public static Object ᛱᛱᛱᛱᛱ(Class c) { return Boolean.valueOf(c.isAnonymousClass()); }

    public static Object ᛱᛱᛱᛲᲀ(Class c) { return Boolean.valueOf(c.isMemberClass()); }

    public static Object ᛱᛱᛱᛱᲇ(Class c) { return Boolean.valueOf(Modifier.isFinal(c.getModifiers())); }

    /** The candidate declares a method with these parameter types that returns the class (DispatchFunction's filter). */
    public static Object ᛱᛱᛱᛲᲇ(Class returnType, Class[] paramTypes, Class it) {
        for (java.lang.reflect.Method m : it.getDeclaredMethods()) {
            if (m.getReturnType() == returnType && Arrays.equals(m.getParameterTypes(), paramTypes)) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    private static List<Object> list(Object[] items) {
        return Arrays.asList(items);
    }

    /** The candidate declares a number of fields of the type within the range (DispatchFunction's filter). */
    public static Object ᛱᛱᛱᛱᲀ(kotlin.ranges.IntRange range, Class type, Class it) {
        int count = 0;
        for (java.lang.reflect.Field f : it.getDeclaredFields()) {
            if (f.getType() == type) count++;
        }
        return Boolean.valueOf(range.contains(count));
    }
}
