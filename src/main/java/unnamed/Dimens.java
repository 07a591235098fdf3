package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Layout arrangements the decompiled layouts read. */
public final class Dimens {
    private Dimens() {
    }

    /** A column's default arrangement: children from the top. */
    public static final Arrangement.Vertical spacing = Arrangement.INSTANCE.getTop();
}
