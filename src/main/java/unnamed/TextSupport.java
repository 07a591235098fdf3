package unnamed;

/** Another name of the hidden-strings helper (see StringDecoder). */
public final class TextSupport {
    private TextSupport() {
    }

    public static String verify(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
