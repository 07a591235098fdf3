package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
public final class EmptyMarker {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object EMPTY = INSTANCE;
    public static final Object NONE = INSTANCE;

    private EmptyMarker() {
    }
}
