package unnamed;

import kotlin.text.StringsKt;

/** Multi-line text blocks (shell scripts, XMP templates) with their common indent removed. */
public abstract class ShellScripts {
    public static String buildScript(String text) {
        return StringsKt.trimIndent(text);
    }

    public static String toScript(String text) {
        return StringsKt.trimIndent(text);
    }

    public static String escape(String text) {
        return StringsKt.trimIndent(text);
    }
}
