package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Compose's Modifier companion). */
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
