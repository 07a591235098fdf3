/*
 * Pairs an integer index with the Function2 handler stored for it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollEntry {
    public final int index;
    public final Function2 handler;

    public ScrollEntry(int itemId, Function2 value) {
        this.index = itemId;
        this.handler = value;
    }
}
