package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3's LocalContentColor under the name TextRunRenderer provides it by. */
public final class ComputedValues {
    public static final ProvidableCompositionLocal create = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private ComputedValues() {
    }
}
