/*
 * Reads derived values from a LazyListState, choosing what to compute by the selector fixed at
 * construction. Selector 0 yields the index of the visible item nearest the viewport centre, 1 the
 * total item count, 2 a step of five percent of one half of the packed viewport size, and any
 * other value the list orientation. Each call reads fresh layout info, so its result follows the
 * latest layout pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NearestItemSupplier implements ValueProvider {
    /**
     * Selects the branch of invoke; any value other than 0, 1 or 2 falls to the orientation
     * branch.
     */
    public final int selector;

    public final androidx.compose.foundation.lazy.LazyListState state;

    public NearestItemSupplier(androidx.compose.foundation.lazy.LazyListState itemsSink, int n) {
        this.selector = n;
        this.state = itemsSink;
    }

    @Override
    public final Object invoke() {
        int n = this.selector;
        androidx.compose.foundation.lazy.LazyListState itemsSink = this.state;
        switch (n) {
            case 0: {
                // Value of the visible item whose centre is closest to the viewport centre
                androidx.compose.foundation.lazy.LazyListLayoutInfo snapshot = itemsSink.getLayoutInfo();
                Object list = snapshot.getVisibleItemsInfo();
                // With no visible items, the result stays null rather than an index.
                boolean empty = ((List)list).isEmpty();
                Integer result = null;
                if (!empty) {
                    // Midpoint of the viewport in pixels; for example, offsets 0 and 1000 give
                    // 500.
                    int center = (snapshot.getViewportStartOffset() + snapshot.getViewportEndOffset()) / 2;
                    Iterator iterator = ((Iterable)list).iterator();
                    Object nearest;
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            androidx.compose.foundation.lazy.LazyListItemInfo first = (androidx.compose.foundation.lazy.LazyListItemInfo)nearest;
                            int start = first.getOffset();
                            // Distance from an item's centre to the viewport centre: offset 300
                            // and size 200 give a centre of 400, which is 100 away from 500.
                            int distance = Math.abs(first.getSize() / 2 + start - center);
                            do {
                                Object next = iterator.next();
                                androidx.compose.foundation.lazy.LazyListItemInfo candidate = (androidx.compose.foundation.lazy.LazyListItemInfo)next;
                                int candidateStart = candidate.getOffset();
                                int candidateDistance = Math.abs(candidate.getSize() / 2 + candidateStart - center);
                                // The strict comparison keeps the earlier item on a tie, so of two
                                // equally near items the first visible one wins.
                                if (distance > candidateDistance) {
                                    nearest = next;
                                    distance = candidateDistance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    androidx.compose.foundation.lazy.LazyListItemInfo nearestItem = (androidx.compose.foundation.lazy.LazyListItemInfo)nearest;
                    if (nearestItem != null) {
                        result = nearestItem.getIndex();
                    }
                }
                return result;
            }
            case 1: {
                return itemsSink.getLayoutInfo().getTotalItemsCount();
            }
            case 2: {
                // Picks the packed dimension matching the mode and scales it
                androidx.compose.foundation.lazy.LazyListLayoutInfo snapshot = itemsSink.getLayoutInfo();
                int ordinal = snapshot.getOrientation().ordinal();
                long l;
                // Ordinal 0 takes the low 32 bits of the packed size and ordinal 1 the high 32
                // bits; any other ordinal throws RenderException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new RenderException(0, 0);
                    }
                    l = ComposeLostPartsKt.viewportSize(snapshot) >> 32;
                } else {
                    l = ComposeLostPartsKt.viewportSize(snapshot) & 0xFFFFFFFFL;
                }
                // The cast keeps the low 32 bits and the result is then scaled; for example, a
                // selected half of 800 gives 40.0f.
                return (int)l * 0.05f;
            }
            default:
                return itemsSink.getLayoutInfo().getOrientation();
        }
    }
}
