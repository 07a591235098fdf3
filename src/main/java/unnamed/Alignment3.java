package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The local of the settings rows' text styles (ContextKeys.ROOT) under the name some cards read it by. */
public final class Alignment3 {
    public static final ProvidableCompositionLocal instance = ContextKeys.ROOT;
    public static final ProvidableCompositionLocal INSTANCE = ContextKeys.ROOT;

    private Alignment3() {
    }

    /** The same local (the settings rows' text styles, ContentHolder) under the name the home hint cards read. */
    public static final ProvidableCompositionLocal TEXT_STYLES = ContextKeys.ROOT;

    /** The same local under the name the settings' value dialogs read their text styles by. */
    public static final ProvidableCompositionLocal DEFAULT = ContextKeys.ROOT;
}
