package unnamed;

/** Another name of the hidden-strings helper (see StringDecoder). */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
