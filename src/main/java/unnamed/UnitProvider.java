package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier (a layout node's modifier with its composed parts resolved). */
public final class UnitProvider {
    private UnitProvider() {
    }

    public static Stage compose(Composer composer, Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }
}
