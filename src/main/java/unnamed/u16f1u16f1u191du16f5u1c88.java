package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 for the decompiled lambdas that write invoke under an obfuscated name. */
public interface u16f1u16f1u191du16f5u1c88 extends Function2 {
    Object ᛱᛱᛱᛱᛲ(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return ᛱᛱᛱᛱᛲ(first, second);
    }
}
