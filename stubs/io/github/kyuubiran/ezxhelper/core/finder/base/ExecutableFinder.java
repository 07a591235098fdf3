// Small stand-in for EzXHelper (io.github.kyuubiran.ezxhelper, not served here), written from this project's callers:
// a list of methods or constructors narrowed by filters over reflection.
package io.github.kyuubiran.ezxhelper.core.finder.base;

import java.lang.reflect.Executable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

public abstract class ExecutableFinder<E extends Executable, Self extends ExecutableFinder<E, Self>> {
    protected final List<E> members;

    protected ExecutableFinder(List<E> members) {
        this.members = members;
    }

    @SuppressWarnings("unchecked")
    public Self filter(Predicate<E> predicate) {
        members.removeIf(predicate.negate());
        return (Self) this;
    }

    public Self filterByParamCount(int count) {
        return filter(m -> m.getParameterCount() == count);
    }

    /** A null entry matches any parameter type. */
    public Self filterByParamTypes(Class<?>... types) {
        return filter(m -> {
            Class<?>[] actual = m.getParameterTypes();
            if (actual.length != types.length) return false;
            for (int i = 0; i < types.length; i++) {
                if (types[i] != null && types[i] != actual[i]) return false;
            }
            return true;
        });
    }

    public Self filterStatic() {
        return filter(m -> Modifier.isStatic(m.getModifiers()));
    }

    public List<E> toList() {
        return new ArrayList<>(members);
    }

    public E first() {
        if (members.isEmpty()) throw new NoSuchElementException("no member matches");
        return members.get(0);
    }

    /** The one member left; throws when none or more than one is left. */
    public E single() {
        if (members.size() != 1) {
            throw new NoSuchElementException(members.size() + " members match: " + Arrays.toString(members.toArray()));
        }
        return members.get(0);
    }

    // Key lambdas that the decompiled callers (CaseFunction) reach under obfuscated names: one read of a member each.

    public static Object ᛱᛱᛱᛲᤞ(java.lang.reflect.Member m) { return m.getName(); }

    public static Object ᛱᛱᛱᛲᤝ(java.lang.reflect.Member m) { return m.getDeclaringClass(); }

    public static Object ᛱᛱᛱᛲᛳ(java.lang.reflect.Member m) { return Integer.valueOf(m.getModifiers()); }

    public static Object ᛱᛱᛱᛱᲇ(java.lang.reflect.Member m) { return Boolean.valueOf(m.isSynthetic()); }

    /** The member is one of the set (DispatchFunction's filter; the finder is the one being narrowed). */
    public static Object ᛱᛱᛱᛲᛶ(ExecutableFinder finder, java.util.Set set, java.lang.reflect.Member it) {
        return Boolean.valueOf(set.contains(it));
    }

    /** The member's parameter count is within the range (DispatchFunction's filter). */
    public static Object ᛱᛱᛱᛲᲁ(kotlin.ranges.IntRange range, ExecutableFinder finder, java.lang.reflect.Member it) {
        return Boolean.valueOf(it instanceof Executable && range.contains(((Executable) it).getParameterCount()));
    }
}
