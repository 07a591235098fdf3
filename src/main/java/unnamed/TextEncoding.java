package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets.UTF_8, the charset of Kotlin's String(bytes) and getBytes(). */
public abstract class TextEncoding {
    public static final Charset CHARSET = Charsets.UTF_8;
    public static final Charset UTF_8 = Charsets.UTF_8;
}
