/*
 * Three entry points that all draw Compose's Spacer with the given modifier; they differ only in
 * argument order and in the change flags passed to Spacer.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /**
     * Always passes 0 as the change flags.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * Masking with 0xe (14) keeps only bits 1 to 3 of changed, dropping bit 0 and every higher
     * bit.
     */
    public static void add(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed & 0xe);
    }

    /** Spacer(modifier), under the name BadgeDrawer uses. */
    public static void space(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
