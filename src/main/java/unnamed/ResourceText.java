package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources read in composition (stringResource), under the names their callers use. */
public final class ResourceText {
    private ResourceText() {
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The outlined end of a replace group that shows a string resource: reads it and closes the group (the group's
     * (hidden) name and the flag are the call site's).
     */
    public static String stringResource(byte[] data, byte[] key, int id, Composer composer, boolean flag) {
        String text = get(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}
