package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

/** The queue of recorded changes of a SizeAnimatorHost; animate runs them in order, then empties the queue. */
public final class SizeAnimator {
    public final List<Function4> pending = new ArrayList<>();

    public final void animate(ValueSource valueSource, SlotWriter slotWriter, SlotBuilder slotBuilder, OpContext opContext) {
        for (Function4 change : pending) {
            change.invoke(valueSource, slotWriter, slotBuilder, opContext);
        }
        pending.clear();
    }
}
