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
}
