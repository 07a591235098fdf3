package unnamed;

/** Another name of the hidden-strings helper (see StringDecoder). */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    /** Whether data holds the bytes of prefix from offset on. */
    public static boolean regionMatches(byte[] data, int offset, byte[] prefix) {
        if (offset < 0 || offset + prefix.length > data.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[offset + i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /** A copy of data[from, to), padded with zeros past its end (copyOf). */
    public static byte[] checkRange(byte[] data, int from, int to) {
        return java.util.Arrays.copyOfRange(data, from, to);
    }
}
