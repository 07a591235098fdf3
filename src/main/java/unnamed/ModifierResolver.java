package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** A layout node's modifier made ready for the node (Compose's materializeModifier: composed modifiers resolved). */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
