package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A text field's input session and the request still pending for it. */
public final class InputSessionHolder {
    public Session session;
    public final MutableState pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final Session getSession() {
        return this.session;
    }
}
