package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets under the names the decompiled code reads. */
public abstract class CharsetHolder {
    public static final Charset UTF8 = Charsets.UTF_8;
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset ASCII = Charsets.US_ASCII;
    public static final Charset primaryCharset = Charsets.UTF_8;
    public static final Charset secondaryCharset = Charsets.UTF_8;
}
