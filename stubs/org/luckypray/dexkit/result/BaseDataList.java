// Replacement for DexKit (org.luckypray.dexkit): the served 2.0.1 loads Android-only native code, which cannot run
// here. Written from this project's callers only; searches the dex files with dexlib2 (org.smali:dexlib2).
package org.luckypray.dexkit.result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** Search results. */
public class BaseDataList<T> extends ArrayList<T> {
    public BaseDataList() {
    }

    public BaseDataList(Collection<? extends T> items) {
        super(items);
    }

    public T firstOrNull() {
        return isEmpty() ? null : get(0);
    }

    public T firstOrNull(Function1<T, Boolean> predicate) {
        for (T item : this) {
            if (predicate.invoke(item)) return item;
        }
        return null;
    }

    /** The only result, or null when there are none or several. */
    public T singleOrNull() {
        return size() == 1 ? get(0) : null;
    }

    public T single() {
        if (size() != 1) throw new NoSuchElementException(size() + " results, expected one");
        return get(0);
    }
}
