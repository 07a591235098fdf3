package unnamed;

import kotlin.ResultKt;

/** kotlin's throwOnFailure (a failed result rethrows its exception) under an obfuscated name. */
public final class u16f1u16f1u16f7u16f6u16f8 {
    private u16f1u16f1u16f7u16f6u16f8() {
    }

    public static void ᛱᛱᛱᛴᤝ(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
