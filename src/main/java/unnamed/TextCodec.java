package unnamed;

import java.nio.charset.StandardCharsets;

/** PhotoTask's name for the hidden-strings helper (StringDecoder) and the EXIF UserComment it writes. */
public final class TextCodec {
    // The character code EXIF puts before a UserComment's text
    private static final byte[] ASCII_CODE = {'A', 'S', 'C', 'I', 'I', 0, 0, 0};

    private TextCodec() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    /** The UserComment text: the capture's name (when the camera gives one) and the live video's start offset. */
    public static String formatComment(long offset, String name) {
        return name == null || name.isEmpty() ? Long.toString(offset) : name + ";" + offset;
    }

    /** The comment as an EXIF UserComment value: the ASCII character code, then the text. */
    public static byte[] encodeComment(String comment) {
        byte[] text = comment.getBytes(StandardCharsets.US_ASCII);
        byte[] value = new byte[ASCII_CODE.length + text.length];
        System.arraycopy(ASCII_CODE, 0, value, 0, ASCII_CODE.length);
        System.arraycopy(text, 0, value, ASCII_CODE.length, text.length);
        return value;
    }
}
