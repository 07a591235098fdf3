package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier (composed modifiers resolved in the composition), as a Stage. */
public final class StageMaterializer {
    private StageMaterializer() {
    }

    public static Stage materialize(Composer composer, Modifier modifier) {
        return Stage.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
