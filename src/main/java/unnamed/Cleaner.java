package unnamed;

/** The hidden-strings helper (StringDecoder) under another name; decodes nothing. */
public final class Cleaner {
    private Cleaner() {
    }

    public static String cleanBytes(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
