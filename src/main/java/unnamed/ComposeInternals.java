/*
 * Static pass-throughs that let Java code call three Compose runtime and UI helpers directly, each
 * returning the library's result unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose members published for inlining only: Kotlin callers can't name them, Java can. */
public final class ComposeInternals {
    /**
     * Private so the class is never instantiated; callers use only the static methods.
     */
    private ComposeInternals() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Object rememberComposableLambda(int key, Object block, Composer composer) {
        // Fixes the tracked argument to true and the changed flags to 0, so callers supply only
        // the key, block and composer.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
