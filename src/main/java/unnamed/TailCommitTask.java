/*
 * Bundles the arguments for DialogContentsKt.CommitContent and replays them with a supplied
 * Composer whenever invoked as a two-argument operation. The constructor's changed argument is not
 * stored; the call always passes the result of DigestReader.updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class TailCommitTask implements BinaryOperation {
    public final boolean enabled;
    public final String text;
    public final List items;
    public final Set selection;
    public final Action action;
    public final Callback2 callback;
    public final String label;
    public final String message;
    public final String hint;

    public TailCommitTask(boolean enabled, String text, List items, Set selection, Action action, Callback2 callback, String label, String message, String hint, int changed) {
        this.enabled = enabled;
        this.text = text;
        this.items = items;
        this.selection = selection;
        this.action = action;
        this.callback = callback;
        this.label = label;
        this.message = message;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Unboxing fails fast on a missing or non-Integer argument
        ((Integer) num).intValue();
        // The first argument must be a Composer; the cast throws ClassCastException before any
        // content is rendered.
        DialogContentsKt.CommitContent(this.enabled, this.text, this.items, this.selection, this.action, this.callback, this.label, this.message, this.hint, (Composer) composer, DigestReader.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
