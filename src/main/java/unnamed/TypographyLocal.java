package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The local holding the settings rows' text styles (ContextKeys.ROOT) under the name the dialogs read it by. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal KEY = ContextKeys.ROOT;

    private TypographyLocal() {
    }
}
