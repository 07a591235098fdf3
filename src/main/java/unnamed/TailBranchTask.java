/*
 * Captures the arguments of a text field and, when invoked with a Composer and a boxed int of
 * change flags, either renders the field through ComposableSupportKt.renderTextField or skips the
 * group when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TailBranchTask implements BinaryOperation {
    public final String value;
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final Callback2 firstCallback;
    public final Callback2 secondCallback;

    public TailBranchTask(String value, String label, boolean enabled, boolean readOnly, Callback2 firstCallback, Callback2 secondCallback) {
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The second argument must be an Integer; the cast throws ClassCastException otherwise.
        int intValue = ((Integer) num).intValue();
        StringDecoder.decode(new byte[0], new byte[0]);
        // With flags 2 (low bits 10) no parameter is reported changed, so shouldExecute may return
        // false and the group is skipped; flags 0, 1 or 3 pass true and always render.
        if (((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposableSupportKt.renderTextField(this.value, this.label, this.enabled, this.readOnly, this.firstCallback, this.secondCallback, (Composer) composer, 0, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
