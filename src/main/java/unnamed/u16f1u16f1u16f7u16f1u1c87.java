package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's stringResource under the obfuscated name some decompiled lambdas call it by. */
public final class u16f1u16f1u16f7u16f1u1c87 {
    private u16f1u16f1u16f7u16f1u1c87() {
    }

    /** stringResource(id). */
    public static String ᛱᛱᛱᛴᛷ(int id, Composer composer) {
        return Equality.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String ᛱᛱᛱᛴᛸ(int id, Object[] formatArgs, Composer composer) {
        return Equality.stringResource(id, formatArgs, composer);
    }
}
