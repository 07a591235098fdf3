package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers under the obfuscated names some decompiled lambdas call (see SizeModifiers). */
public final class u16f1u16f2u16f4u16f4u191d {
    private u16f1u16f2u16f4u16f4u191d() {
    }

    /** Modifier.height(dp). */
    public static Modifier ᛱᛱᛱᛱᛶ(Modifier modifier, int height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier ᛱᛱᛱᛱᛴ(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
