package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier of a scrolling list: its content is clipped to its bounds. */
public final class ListModifiers {
    private ListModifiers() {
    }

    public static Stage decorate(Modifier modifier) {
        return Stage.of(FoundationBridge.decorateModifier(modifier));
    }
}
