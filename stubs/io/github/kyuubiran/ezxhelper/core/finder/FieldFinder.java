// Small stand-in for EzXHelper (io.github.kyuubiran.ezxhelper, not served here), written from this project's callers:
// the field finder's filter and key lambdas over reflection. The decompiled callers (FinderPredicate, CaseFunction)
// reach them under obfuscated names; only those names are here, each a plain reflective test or read of a field.
package io.github.kyuubiran.ezxhelper.core.finder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class FieldFinder {
    private FieldFinder() {
    }

    // Filters: a field against the class given to the filter.

    /** The field's type is the class. */
    public static boolean ᛱᛱᛱᛲᤝ(Class type, Field field) {
        return field.getType() == type;
    }

    /** The field's type can be assigned to the class. */
    public static boolean ᛱᛱᛱᛲᛲ(Class type, Field field) {
        return type.isAssignableFrom(field.getType());
    }

    /** The class can be assigned to the field (the field's type is it or a supertype of it). */
    public static boolean ᛱᛱᛱᛲᛵ(Class type, Field field) {
        return field.getType().isAssignableFrom(type);
    }

    /** The field is declared by the class. */
    public static boolean ᛱᛱᛱᛳᛲ(Class owner, Field field) {
        return field.getDeclaringClass() == owner;
    }

    /** The field's type is not the class. */
    public static boolean ᛱᛱᛱᛲᛷ(Class type, Field field) {
        return field.getType() != type;
    }

    /** The field's type is an array of the class. */
    public static boolean ᛱᛱᛱᛳᛵ(Class type, Field field) {
        return field.getType().getComponentType() == type;
    }

    // Keys: one reflective read of a field each.

    public static Object ᛱᛱᛱᛲᤞ(Field field) { return field.getName(); }

    public static Object ᛱᛱᛱᛲᛸ(Field field) { return field.getType(); }

    public static Object ᛱᛱᛱᛲᲀ(Field field) { return field.getDeclaringClass(); }

    public static Object ᛱᛱᛱᛲᲇ(Field field) { return Boolean.valueOf(Modifier.isStatic(field.getModifiers())); }
}
