package unnamed;

import androidx.compose.runtime.Composer;

/** Compose helpers under the name the custom LUT preference calls them by. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberSaveable(inputs) { init() }: the panel's expanded flag, kept across recreation. */
    public static Object rememberExpansionState(Object[] inputs, Action init, Composer composer, int changed) {
        return UiHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return Equality.stringResource(id, args, composer);
    }
}
