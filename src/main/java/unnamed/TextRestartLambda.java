/*
 * Restart callback that keeps the text and changed flags of a dialog-text composition. When
 * invoked, it runs SubmoduleDialogs.dialogText again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SubmoduleDialogs.dialogText (kind 3) with the text it last showed. */
public final class TextRestartLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final String text;

    public TextRestartLambda(int flags, int kind, String text) {
        this.flags = flags;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The stored flags are used with bit 1 set, which marks
        // the restarted call as forced.
        SubmoduleDialogs.dialogText(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
