package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank under the obfuscated name some decompiled lambdas call it by. */
public final class u16f1u16f2u16f4u1c87u16f2 {
    private u16f1u16f2u16f4u1c87u16f2() {
    }

    public static boolean ᛱᛱᛱᤝᛴ(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
