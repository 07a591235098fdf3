package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local whose default (TextInputSupplier case 5) is false. */
public final class FalseLocalHolder {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new TextInputSupplier(5));

    private FalseLocalHolder() {
    }
}
