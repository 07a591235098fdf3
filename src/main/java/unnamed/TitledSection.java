package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** A titled settings section around its content: another name of ChipDefaults.Chip. */
public final class TitledSection {
    private TitledSection() {
    }

    public static void render(Stage modifier, String title, long value, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        ChipDefaults.Chip(modifier, title, value, content, composer, changed, defaults);
    }
}
