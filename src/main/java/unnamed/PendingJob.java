package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable wait (kotlinx's CancellableContinuationImpl): begin, attach a cancel handler, then await its result. */
public class PendingJob extends CancellableContinuationImpl<Object> {
    public PendingJob(Continuation delegate) {
        super(delegate, 1);
    }

    public final void begin() {
        initCancellability();
    }

    public final void attach(kotlin.jvm.functions.Function1 onCancel) {
        invokeOnCancellation(onCancel);
    }

    public final Object await() {
        return getResult();
    }
}
