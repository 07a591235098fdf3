package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Platform composition locals read by the decompiled composables. */
public final class Locals {
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<LayoutDirection> CLOCK = CompositionLocalsKt.getLocalLayoutDirection();

    private Locals() {
    }
}
