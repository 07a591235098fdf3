package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The local holding the rows' text styles (ContextKeys.ROOT) under the name TextRunRenderer reads it by. */
public final class ComposeKeys {
    public static final CompositionLocal ID = ContextKeys.ROOT;

    private ComposeKeys() {
    }
}
