package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** kotlin's array functions under the names the decompiled code uses (see CollectionUtils). */
public class ArrayUtils extends CollectionUtils {
    protected ArrayUtils() {
    }

    public static Object argAt(int index, Object[] items) {
        return items[index];
    }

    public static Object getElement(int index, Object[] items) {
        return items[index];
    }

    public static Object firstArg(Object[] items) {
        return firstOrNull(items);
    }

    public static Object firstOf(Object[] items) {
        return firstOrNull(items);
    }

    public static Object getFirstNonNull(Object[] items) {
        return firstOrNull(items);
    }

    public static Object firstElement(Object[] items) {
        return firstOrNull(items);
    }

    public static Object argString(Object[] items) {
        return firstOrNull(items);
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static ArrayList newArrayList(byte[] data, byte[] key) {
        return new ArrayList();
    }
}
