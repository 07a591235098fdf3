package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Measures a grid's items: the width of each slot of the line, and the fixed constraints of an item's span. */
public final class SlotMeasurer {
    public final Stage2 spanProvider;
    public final int[] slotSizes;
    public final int spacing;

    public SlotMeasurer(Stage2 spanProvider, int[] slotSizes, int spacing) {
        this.spanProvider = spanProvider;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    /** Constraints of exactly the width of [span] slots from [slot] (with the spacing between them). */
    public long constraintsFor(int slot, int span) {
        int width = 0;
        int end = Math.min(slot + span, slotSizes.length);
        for (int i = slot; i < end; i++) {
            width += slotSizes[i];
        }
        width += Math.max(0, end - slot - 1) * spacing;
        return ConstraintsKt.Constraints(width, width, 0, Integer.MAX_VALUE);
    }
}
