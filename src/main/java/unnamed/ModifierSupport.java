package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier steps of the decompiled layouts: materialize (composed modifiers) and background. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Stage materialize(Composer composer, Modifier modifier) {
        return SurfaceKit.materialize(composer, modifier);
    }

    public static Stage background(Modifier modifier, long color, Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }
}
