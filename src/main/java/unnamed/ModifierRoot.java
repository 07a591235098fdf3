package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's empty Modifier (Modifier.Companion) under the name the filter-order screen reads it by. */
public final class ModifierRoot {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierRoot() {
    }
}
