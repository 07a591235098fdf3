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

    // The bytes of one JPEG marker segment [start, end)
    public static byte[] joinSegments(byte[] bytes, int start, int end) {
        return Arrays.copyOfRange(bytes, start, end);
    }

    // LUT generation: the indices of an int array, and a float array copied over another
    public static kotlin.ranges.IntRange indicesOf(int[] items) {
        return kotlin.collections.ArraysKt.getIndices(items);
    }

    public static float[] copyRows(float[] source, float[] destination, int mask) {
        System.arraycopy(source, 0, destination, 0, source.length);
        return destination;
    }
}
