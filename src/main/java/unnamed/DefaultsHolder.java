package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

/** The composition local a focusable node reads: Compose's LocalPinnableContainer. */
public final class DefaultsHolder {
    public static final ProvidableCompositionLocal DEFAULT = PinnableContainerKt.getLocalPinnableContainer();

    private DefaultsHolder() {
    }
}
