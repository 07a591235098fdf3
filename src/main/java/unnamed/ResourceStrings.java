package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of StringResources (Compose's stringResource), under the names the decompiled callers use. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The hidden strings are the call's trace name; the flag is unused by the read. */
    public static String stringResource(byte[] data, byte[] key, int id, Composer composer, boolean unused) {
        StringDecoder.decode(data, key);
        return StringResources.stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String load(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String loadString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formattedString(id, formatArgs, composer);
    }
}
