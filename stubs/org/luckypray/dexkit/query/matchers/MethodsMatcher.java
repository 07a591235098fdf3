// Replacement for DexKit (org.luckypray.dexkit): the served 2.0.1 loads Android-only native code, which cannot run
// here. Written from this project's callers only; searches the dex files with dexlib2 (org.smali:dexlib2).
package org.luckypray.dexkit.query.matchers;

import java.util.ArrayList;
import java.util.List;

/** A class's methods: for each matcher added, one of them matches it. */
public final class MethodsMatcher {
    public final List<MethodMatcher> matchers = new ArrayList<>();

    public MethodsMatcher add(MethodMatcher matcher) {
        matchers.add(matcher);
        return this;
    }
}
