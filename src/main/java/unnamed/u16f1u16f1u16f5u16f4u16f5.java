package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty (the "nothing remembered yet" marker) under the obfuscated name some decompiled lambdas use. */
public final class u16f1u16f1u16f5u16f4u16f5 {
    public static final Object ᛱᛱᛱᛱᛱ = Composer.Companion.getEmpty();

    private u16f1u16f1u16f5u16f4u16f5() {
    }
}
