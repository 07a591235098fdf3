package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Traversal visitors by kind; kind 1 keeps the nearest hover-icon ancestor the pointer is inside. */
public final class IndexedAction implements Function1 {
    public final Ref.ObjectRef result;
    public final int kind;

    public IndexedAction(Ref.ObjectRef result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (result.element == null && ((SensorSessionController) node).restartPending) {
            result.element = node;
        }
        return Boolean.TRUE;
    }
}
