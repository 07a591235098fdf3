package unnamed;

import java.nio.charset.StandardCharsets;

/** Namespace header that starts an XMP APP1 payload. */
public abstract class XmpMarkers {
    public static final byte[] XMP_HEADER = "http://ns.adobe.com/xap/1.0/\u0000".getBytes(StandardCharsets.ISO_8859_1);
    public static final byte[] EXIF_HEADER = new byte[]{'E', 'x', 'i', 'f', 0, 0};
    public static final byte[] MPF_HEADER = new byte[]{'M', 'P', 'F', 0};
}
