package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local whose default (TextInputSupplier case 4) is null. */
public final class NullLocalHolder {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new TextInputSupplier(4));

    private NullLocalHolder() {
    }
}
