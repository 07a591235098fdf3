package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The card holding a sheet's or menu's rows (ChipDefaults.Chip) under the name the dump sheet calls it by. */
public final class ChipLayouts {
    private ChipLayouts() {
    }

    public static void Chip(Stage stage, String text, long value, ComposableLambda content, Composer composer,
            int changedFlags, int defaultFlags) {
        ChipDefaults.Chip(stage, text, value, content, composer, changedFlags, defaultFlags);
    }
}
