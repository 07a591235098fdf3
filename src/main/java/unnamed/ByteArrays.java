package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' copyOfRange and joinToString("") over byte arrays; the (byte[], byte[]) forms are the hidden-strings helper. */
public abstract class ByteArrays {
    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    public static String joinBytes(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static String check(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String verify(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String process(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String compare(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
