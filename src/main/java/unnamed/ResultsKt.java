package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under the decompiled name. */
public final class ResultsKt {
    private ResultsKt() {
    }

    /** Rethrows the failure a resumed coroutine was given, if any. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
