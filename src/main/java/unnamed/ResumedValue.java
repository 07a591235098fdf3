package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What a resumed state machine received: a decompiled continuation keeps it in a public field (result, value...)
 * before it re-enters its suspend function; the function then completes with it.
 */
public final class ResumedValue {
    private ResumedValue() {
    }

    public static Object of(Continuation continuation, String field) {
        if (continuation == null) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            return continuation.getClass().getField(field).get(continuation);
        } catch (ReflectiveOperationException e) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
