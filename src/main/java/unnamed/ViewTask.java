package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block launched to detach a request (a view, a window, a listener) off the caller's path. */
public final class ViewTask implements Function2 {
    public final DetachRequest request;
    public final int kind;

    public ViewTask(DetachRequest request, Continuation completion, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        request.detach();
        return Unit.INSTANCE;
    }
}
