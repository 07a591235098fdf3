package unnamed;

/** Checks and descriptions of a capture's encoded bytes for the camera hook logs. */
public final class ImageBytes {
    private ImageBytes() {
    }

    /** The start of a JPEG: SOI followed by a marker. */
    public static boolean looksLikeJpeg(byte[] bytes) {
        return bytes != null && bytes.length >= 3 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8 && bytes[2] == (byte) 0xFF;
    }

    /** The length of a byte payload, or the value's text. */
    public static String describe(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return bytes.length + (looksLikeJpeg(bytes) ? ":jpeg" : "");
        }
        return String.valueOf(value);
    }
}
