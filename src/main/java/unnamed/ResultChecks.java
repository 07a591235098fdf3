package unnamed;

import kotlin.ResultKt;

/** kotlin's Result.throwOnFailure: rethrows the failure a coroutine was resumed with. */
public abstract class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkSuspended(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
