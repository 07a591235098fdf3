package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Modifiers of the filter preview tiles. */
public final class WmModifiers {
    private WmModifiers() {
    }

    public static Stage aspectRatio(Modifier modifier, float ratio) {
        return Stage.of(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    /** Clips to a rounded rectangle of [radius] dp. */
    public static Stage clipRounded(Modifier modifier, float radius) {
        return Stage.of(ClipKt.clip(modifier, CornerShapes.rounded(radius)));
    }
}
