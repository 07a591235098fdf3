package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' joinToString("") over a byte array, and an array's null default. */
public abstract class ArrayHelpers {
    public static String joinToString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static Object defaultIfNull(Object array, Object fallback) {
        return array != null ? array : fallback;
    }
}
