package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/** An answer's blocks laid out one under another (TextLayoutBuilder.layoutItems). */
public final class DetailSection {
    private DetailSection() {
    }

    public static void show(List blocks, Modifier modifier, Composer composer, int changed) {
        TextLayoutBuilder.layoutItems(blocks, modifier == null ? ModifierIdentity.INSTANCE : Stage.of(modifier), composer,
                changed);
    }
}
