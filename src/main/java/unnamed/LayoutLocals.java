/*
 * Exposes Compose's layout-direction composition local as a static field that Java code can read
 * directly.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalLayoutDirection. */
public final class LayoutLocals {
    public static final ProvidableCompositionLocal direction = CompositionLocalsKt.getLocalLayoutDirection();

    private LayoutLocals() {
    }
}
