package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
public final class SlotDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object INSTANCE = EMPTY;

    private SlotDefaults() {
    }

    /** A lazy layout's default slot count. */
    public static final int DEFAULT = 0;
}
