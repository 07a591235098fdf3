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

    /** Same as {@link #joinToString(byte[], kotlin.jvm.functions.Function1)}, under the digest callers' names. */
    public static String toHex(byte[] items, kotlin.jvm.functions.Function1 transform) {
        return joinToString(items, transform);
    }

    public static String encode(byte[] items, kotlin.jvm.functions.Function1 transform) {
        return joinToString(items, transform);
    }

    /** kotlin's ByteArray.joinToString("") { transform(it) }. */
    public static String joinToString(byte[] items, kotlin.jvm.functions.Function1 transform) {
        StringBuilder builder = new StringBuilder();
        for (byte item : items) {
            builder.append((CharSequence) transform.invoke(item));
        }
        return builder.toString();
    }

    /**
     * kotlin's src.copyInto(dest, destinationOffset, startIndex, endIndex) as compiled with defaults: bit 2 of mask
     * leaves destinationOffset at 0, bit 4 startIndex at 0, bit 8 endIndex at src.size; an end the call leaves out
     * otherwise is the most that fits.
     */
    public static byte[] copyInto(int destinationOffset, int startIndex, int mask, byte[] src, byte[] dest) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = (mask & 8) != 0 ? src.length : Math.min(src.length, start + dest.length - offset);
        return kotlin.collections.ArraysKt.copyInto(src, dest, offset, start, end);
    }

    /** The bytes joined into one string, each through transform (e.g. as two hex digits). */
    public static String joinBytes(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return ByteArrays.joinBytes(bytes, transform);
    }

    public static kotlin.sequences.Sequence asSequence(Object[] items) {
        return kotlin.collections.ArraysKt.asSequence(items);
    }

    /** kotlin's joinToString over an array, with the defaults (", " and no prefix or postfix) where null is passed. */
    public static String joinTypes(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(items, separator != null ? separator : ", ",
                prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinTypes(items, separator, prefix, postfix, transform, mask);
    }

    /** Logs prefix + message as an error with its throwable (see StringUtils.reportErrorTagged). */
    public static void logError(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        StringUtils.reportErrorTagged(prefix, msg, logger, tag, throwable);
    }

    /** Logs first + last as info. */
    public static void logInfo(String first, String last, Logger2 logger, String tag) {
        Logger2.info(logger, tag, first + last);
    }

    /** The items joined into one text (kotlin's joinToString; the mask's bits leave arguments at their defaults). */
    public static String formatSignature(Object[] items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
