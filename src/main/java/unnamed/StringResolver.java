package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's stringResource under the name the filter order actions call it by. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }
}
