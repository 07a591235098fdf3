/*
 * Fixes UTF-8 as the charset constant for XMP text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class XmpEncoding {
    public static final Charset XMP_CHARSET = StandardCharsets.UTF_8;
}
