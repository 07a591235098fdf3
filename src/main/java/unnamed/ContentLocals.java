package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The local of the settings rows' text styles (ContextKeys.ROOT) under the name the dump sheet reads it by. */
public final class ContentLocals {
    public static final ProvidableCompositionLocal DEFAULT = ContextKeys.ROOT;

    private ContentLocals() {
    }
}
