/*
 * A card's content lambda: when the composer decides to run it, it composes the label through an
 * ActionDispatcher of kind 5; otherwise the earlier output is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The content of the label card (ActionDispatcher kind 1): the label text (ActionDispatcher kind 5). */
public final class LabelLambda implements Function3 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int dirty = (Integer) changed;
        Composer cmp = (Composer) composer;
        // With changed 16, 16 & 17 is 16, so false is passed and skipping is allowed.
        if (cmp.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            new ActionDispatcher(label, 5).invoke(cmp, 0);
        } else {
            cmp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
