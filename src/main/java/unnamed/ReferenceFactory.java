package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** A state that follows what a reference reads (Compose's derivedStateOf). */
public final class ReferenceFactory {
    private ReferenceFactory() {
    }

    public static State wrapReference(Function0 reference) {
        return SnapshotStateKt.derivedStateOf(reference);
    }
}
