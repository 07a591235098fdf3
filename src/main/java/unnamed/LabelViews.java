package unnamed;

import androidx.compose.runtime.Composer;

/** The filter order screen's empty states (ArgumentFlags' composables) under the names its lambdas call them by. */
public final class LabelViews {
    private LabelViews() {
    }

    /** An empty list's title and description. */
    public static void applyLabelStyle(String title, String description, Composer composer, int changed) {
        ArgumentFlags.applyLabelStyle(title, description, composer, changed);
    }

    /** ArgumentFlags' EmptyState. */
    public static void resetValue(int changed, Composer composer) {
        ArgumentFlags.EmptyState(changed, composer);
    }
}
