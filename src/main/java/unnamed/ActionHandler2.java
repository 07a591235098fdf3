package unnamed;

import kotlin.coroutines.Continuation;

/** What EisSuspendStep's lambda captured: the receiver its mapped values are sent to. */
public final class ActionHandler2 {
    /** A receiver of values, sending in the compiled suspend form (it may return COROUTINE_SUSPENDED). */
    public interface Receiver {
        Object send(Continuation continuation, Object value);
    }

    public final Receiver receiver;

    public ActionHandler2(Receiver receiver) {
        this.receiver = receiver;
    }
}
