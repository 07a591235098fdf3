package unnamed;

/** Compose's updateChangedFlags under the obfuscated name some decompiled restart lambdas call it by. */
public final class u16f1u16f1u16f7u16f4u191d {
    private u16f1u16f1u16f7u16f4u191d() {
    }

    public static int ᛱᛱᛱᛷᛷ(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
