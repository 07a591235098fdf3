// Replacement for DexKit (org.luckypray.dexkit): the served 2.0.1 loads Android-only native code, which cannot run
// here. Written from this project's callers only; searches the dex files with dexlib2 (org.smali:dexlib2).
package org.luckypray.dexkit.query.matchers;

import org.luckypray.dexkit.query.enums.MatchType;
import org.luckypray.dexkit.result.MethodData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Conditions on a method; type names are Java names (java.lang.String, int, byte[]). */
public final class MethodMatcher {
    private final List<String> usingStrings = new ArrayList<>();
    private List<String> paramTypes;
    private String returnType;
    private String name;
    private int paramCount = -1;
    private final List<Long> usingNumbers = new ArrayList<>();
    private MethodsMatcher callerMethods;
    private String declaredClass;
    private int modifiers = -1;
    private final List<String> invokes = new ArrayList<>();
    private MatchType modifiersMatchType = MatchType.Contains;

    /** The method's const strings contain each of these (as part of a string). */
    public MethodMatcher usingStrings(String... strings) {
        usingStrings.addAll(Arrays.asList(strings));
        return this;
    }

    /** The parameter types, in order; a null entry matches any type. */
    public MethodMatcher paramTypes(String... types) {
        paramTypes = Arrays.asList(types);
        return this;
    }

    /** The method loads each of these number literals. */
    public MethodMatcher usingNumbers(long... numbers) {
        for (long number : numbers) usingNumbers.add(number);
        return this;
    }

    /** For each matcher added, a method matching it calls this method. */
    public MethodMatcher callerMethods(MethodsMatcher matcher) {
        callerMethods = matcher;
        return this;
    }

    /** The method calls the method of this descriptor. */
    public MethodMatcher addInvoke(String descriptor) {
        invokes.add(descriptor);
        return this;
    }

    public MethodMatcher name(String name) {
        this.name = name;
        return this;
    }

    public MethodMatcher paramCount(int count) {
        paramCount = count;
        return this;
    }

    public MethodMatcher returnType(String type) {
        returnType = type;
        return this;
    }

    public MethodMatcher declaredClass(String className) {
        declaredClass = className;
        return this;
    }

    public MethodMatcher modifiers(int modifiers) {
        return modifiers(modifiers, MatchType.Contains);
    }

    public MethodMatcher modifiers(int modifiers, MatchType matchType) {
        this.modifiers = modifiers;
        this.modifiersMatchType = matchType;
        return this;
    }

    public boolean matches(MethodData method) {
        if (name != null && !name.equals(method.getName())) return false;
        if (declaredClass != null && !declaredClass.equals(method.getDeclaredClassName())) return false;
        if (returnType != null && !returnType.equals(method.getReturnTypeName())) return false;
        if (paramCount != -1 && method.getParamTypeNames().size() != paramCount) return false;
        if (paramTypes != null) {
            List<String> actual = method.getParamTypeNames();
            if (actual.size() != paramTypes.size()) return false;
            for (int i = 0; i < paramTypes.size(); i++) {
                if (paramTypes.get(i) != null && !paramTypes.get(i).equals(actual.get(i))) return false;
            }
        }
        if (modifiers != -1) {
            int actual = method.getModifiers();
            if (modifiersMatchType == MatchType.Equals ? actual != modifiers : (actual & modifiers) != modifiers) return false;
        }
        for (String wanted : usingStrings) {
            boolean found = false;
            for (String used : method.getUsingStrings()) {
                if (used.contains(wanted)) {
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        if (!method.getUsingNumbers().containsAll(usingNumbers)) return false;
        for (String wanted : invokes) {
            boolean found = false;
            for (MethodData invoked : method.getInvokes()) {
                if (wanted.equals(invoked.getDescriptor())) {
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        if (callerMethods != null) {
            for (MethodMatcher matcher : callerMethods.matchers) {
                boolean found = false;
                for (MethodData caller : method.getCallers()) {
                    if (matcher.matches(caller)) {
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
