package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier under the name the decompiled layouts use. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Stage materialize(Composer composer, Modifier modifier) {
        return StageMaterializer.materialize(composer, modifier);
    }
}
