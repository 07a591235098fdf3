/*
 * Passes every argument, including the composer and both flag ints, unchanged to ChipDefaults.Chip
 * and adds no logic of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Another name of ChipDefaults.Chip (a titled settings card). */
public final class SectionChip {
    private SectionChip() {
    }

    public static void Chip(Stage stage, String text, long value, ComposableLambda content, Composer composer,
            int changedFlags, int defaultFlags) {
        ChipDefaults.Chip(stage, text, value, content, composer, changedFlags, defaultFlags);
    }
}
