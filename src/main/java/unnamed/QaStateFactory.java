package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The initial state of the Q&A screen's saved values: kind 17 a card's expanded flag (false), 18 the query (""). */
public final class QaStateFactory implements Action {
    public final int kind;

    public QaStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(kind == 17 ? Boolean.FALSE : "", SnapshotStateKt.structuralEqualityPolicy());
    }
}
