package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin stdlib's Array.firstOrNull() and getOrNull(index) (ArraysKt) over a hooked call's arguments. */
public final class ArgArrayUtils {
    private ArgArrayUtils() {
    }

    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** The element at index, or null where the array is shorter. */
    public static Object at(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
