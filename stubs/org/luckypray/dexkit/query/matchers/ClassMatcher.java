// Replacement for DexKit (org.luckypray.dexkit): the served 2.0.1 loads Android-only native code, which cannot run
// here. Written from this project's callers only; searches the dex files with dexlib2 (org.smali:dexlib2).
package org.luckypray.dexkit.query.matchers;

import org.luckypray.dexkit.result.ClassData;
import org.luckypray.dexkit.result.MethodData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Conditions on a class. */
public final class ClassMatcher {
    private final List<String> usingStrings = new ArrayList<>();
    private MethodsMatcher methods;
    private String className;

    public ClassMatcher className(String name) {
        className = name;
        return this;
    }

    /** The const strings of the class's methods together contain each of these. */
    public ClassMatcher usingStrings(String... strings) {
        usingStrings.addAll(Arrays.asList(strings));
        return this;
    }

    public ClassMatcher methods(MethodsMatcher matcher) {
        methods = matcher;
        return this;
    }

    public boolean matches(ClassData clazz) {
        if (className != null && !className.equals(clazz.getName())) return false;
        for (String wanted : usingStrings) {
            boolean found = false;
            for (MethodData method : clazz.getMethods()) {
                for (String used : method.getUsingStrings()) {
                    if (used.contains(wanted)) {
                        found = true;
                        break;
                    }
                }
                if (found) break;
            }
            if (!found) return false;
        }
        if (methods != null) {
            for (MethodMatcher matcher : methods.matchers) {
                boolean found = false;
                for (MethodData method : clazz.getMethods()) {
                    if (matcher.matches(method)) {
                        found = true;
                        break;
                    }
                }
                if (!found) return false;
            }
        }
        return true;
    }
}
