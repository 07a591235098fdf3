package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure under the names the coroutine bodies use: throws the exception of a failed result. */
public final class CoroutineProbe {
    private CoroutineProbe() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkSuspended(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
