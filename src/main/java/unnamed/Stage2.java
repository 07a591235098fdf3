package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid's spans: the number of slots of a line and each item's span (from the span function, 1 when none);
 * lineFor gives the items of a line, filled in order.
 */
public final class Stage2 {
    public final int slotCount;
    public final int itemCount;
    public final Callback2 spanFunction;

    public Stage2(int slotCount, int itemCount, Callback2 spanFunction) {
        this.slotCount = slotCount;
        this.itemCount = itemCount;
        this.spanFunction = spanFunction;
    }

    public int spanOf(int index) {
        int span = spanFunction == null ? 1 : ((Number) spanFunction.invoke(index)).intValue();
        return Math.max(1, Math.min(span, slotCount));
    }

    public Index lineFor(int line) {
        int index = 0;
        for (int current = 0; current <= line && index <= itemCount; current++) {
            List spans = new ArrayList();
            int start = index;
            int used = 0;
            while (index < itemCount && used + spanOf(index) <= slotCount) {
                int span = spanOf(index);
                spans.add(new ItemSpan(span));
                used += span;
                index++;
            }
            if (current == line) {
                return new Index(start, spans);
            }
            if (spans.isEmpty()) {
                break;
            }
        }
        return new Index(index, new ArrayList());
    }
}
