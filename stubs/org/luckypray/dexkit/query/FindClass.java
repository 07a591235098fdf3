// Replacement for DexKit (org.luckypray.dexkit): the served 2.0.1 loads Android-only native code, which cannot run
// here. Written from this project's callers only; searches the dex files with dexlib2 (org.smali:dexlib2).
package org.luckypray.dexkit.query;

import org.luckypray.dexkit.query.matchers.ClassMatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A class search: the packages to look in (none: all) and the matcher. */
public final class FindClass {
    public final List<String> searchPackages = new ArrayList<>();
    public ClassMatcher matcher;

    public FindClass searchPackages(String... packages) {
        searchPackages.addAll(Arrays.asList(packages));
        return this;
    }

    public FindClass matcher(ClassMatcher matcher) {
        this.matcher = matcher;
        return this;
    }
}
