package unnamed;

import java.nio.charset.Charset;

/** Kotlin's kotlin.text.Charsets under the callers' name. */
public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
