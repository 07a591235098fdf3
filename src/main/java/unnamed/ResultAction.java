package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Ancestor visitor: keeps the farthest hover-icon node the pointer is inside; visits all. */
public final class ResultAction implements Function1 {
    public final Ref.ObjectRef result;

    public ResultAction(Ref.ObjectRef result) {
        this.result = result;
    }

    @Override
    public Object invoke(Object node) {
        if (((SensorSessionController) node).restartPending) {
            result.element = node;
        }
        return Boolean.TRUE;
    }
}
