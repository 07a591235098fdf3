package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Modifier.fillMaxSize() (Compose's whole-size FillElement), as the full-window dialog (WindowAttachAction) reads it. */
public final class RootElement {
    public static final Modifier INSTANCE = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private RootElement() {
    }
}
