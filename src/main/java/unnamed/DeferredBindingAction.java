/*
 * Deferred action whose kind decides how target and value are used: as a log string, as the
 * argument for a value callback, or as an index passed to lineAt on a text layout.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredBindingAction implements Action {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order is target, then value, then kind, which differs from the field order.
     */
    public DeferredBindingAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Each case casts target to the type its kind expects, so a mismatched pairing fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return "refreshed top entry binding mode=" + (String) this.target + " location=" + this.value;
            case 1:
                ((ValueAction) this.target).invoke(ListUtils.toList(this.value));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 reads the selection's range as a TextLayout and
                // passes value to lineAt on its metrics.
                return ((TextLayout) ((SelectionInfo) this.target).range).getMetrics().lineAt(this.value);
        }
    }
}
