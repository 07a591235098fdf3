package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
public final class ComposerSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object INSTANCE = EMPTY;

    private ComposerSlots() {
    }
}
