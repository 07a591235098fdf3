package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets.UTF_8, the default of String(bytes) and getBytes() in Kotlin. */
public abstract class Encodings {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
}
