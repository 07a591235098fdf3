package unnamed;

/** The hidden-strings helper (StringDecoder) under another name; decodes nothing. */
public final class ByteCheck {
    private ByteCheck() {
    }

    public static String verify(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
