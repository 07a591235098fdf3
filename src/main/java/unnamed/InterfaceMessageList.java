package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty under another name (see EmptyMarker). */
public final class InterfaceMessageList {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private InterfaceMessageList() {
    }
}
