package unnamed;

import kotlin.Unit;

/** kotlin.Unit's value under the obfuscated name some decompiled lambdas return it by. */
public final class u16f1u16f2u16f6u16f6u16f2 {
    public static final Unit ᛱᛱᛱᛱᛱ = Unit.INSTANCE;

    private u16f1u16f2u16f6u16f6u16f2() {
    }
}
