package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NearestItemSupplier implements ValueProvider {
    public final int selector;

    public final ItemsSink state;

    public NearestItemSupplier(ItemsSink itemsSink, int n) {
        this.selector = n;
        this.state = itemsSink;
    }

    @Override
    public final Object invoke() {
        int n = this.selector;
        ItemsSink itemsSink = this.state;
        switch (n) {
            case 0: {
                // Value of the visible item whose centre is closest to the viewport centre
                LayoutSnapshot snapshot = itemsSink.snapshot();
                Object list = snapshot.items;
                boolean empty = ((List)list).isEmpty();
                Integer result = null;
                if (!empty) {
                    int center = (snapshot.start + snapshot.end) / 2;
                    Iterator iterator = ((Iterable)list).iterator();
                    Object nearest;
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            VisibleItem first = (VisibleItem)nearest;
                            int start = first.start;
                            int distance = Math.abs(first.size / 2 + start - center);
                            do {
                                Object next = iterator.next();
                                VisibleItem candidate = (VisibleItem)next;
                                int candidateStart = candidate.start;
                                int candidateDistance = Math.abs(candidate.size / 2 + candidateStart - center);
                                if (distance > candidateDistance) {
                                    nearest = next;
                                    distance = candidateDistance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    VisibleItem nearestItem = (VisibleItem)nearest;
                    if (nearestItem != null) {
                        result = nearestItem.value;
                    }
                }
                return result;
            }
            case 1: {
                return itemsSink.snapshot().tag;
            }
            case 2: {
                // Picks the packed dimension matching the mode and scales it
                LayoutSnapshot snapshot = itemsSink.snapshot();
                int ordinal = snapshot.mode.ordinal();
                long l;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new RenderException(0, 0);
                    }
                    l = snapshot.bits() >> 32;
                } else {
                    l = snapshot.bits() & 0xFFFFFFFFL;
                }
                return (int)l * 0.05f;
            }
            default:
                return itemsSink.snapshot().mode;
        }
    }
}
