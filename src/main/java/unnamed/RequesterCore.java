package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scrolling container that brings rectangles into view: its size (packed ints), the waiting requests, and the
 * focused rectangle ({@code lookup}) that is kept in view while {@code pending}.
 */
public final class RequesterCore {
    public long containerSize;
    public final Highlighter chain = new Highlighter();
    public boolean pending;
    public Function0 lookup;

    /** How far a distance along one axis must move so that [leading, trailing] lies in [0, size]. */
    static float distance(float leading, float trailing, float size) {
        if ((leading >= 0 && trailing <= size) || (leading < 0 && trailing > size)) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }

    /** The offset (packed floats) by which the rectangle must move to lie inside a container of that size. */
    public long relocationOffset(TextBounds rect, long size, long unused) {
        float width = (int) (size >> 32);
        float height = (int) size;
        float dx = distance(rect.left, rect.right, width);
        float dy = distance(rect.top, rect.bottom, height);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** Whether the rectangle, moved by the offset, lies inside the container. */
    public static boolean checkBounds(RequesterCore core, TextBounds rect, long offset, long unused, int mask) {
        TextBounds moved = rect.translate(offset);
        long relocation = core.relocationOffset(moved, core.containerSize, 0L);
        return Float.intBitsToFloat((int) (relocation >> 32)) == 0f && Float.intBitsToFloat((int) relocation) == 0f;
    }

    /** The scroll (packed floats) that brings the newest waiting request, else the focused rectangle, into view. */
    public static long computeResult(RequesterCore core, ScopeParams params, long unused) {
        TextBounds rect = null;
        ObserverList list = core.chain.list;
        for (int i = list.count - 1; i >= 0 && rect == null; i--) {
            rect = (TextBounds) ((ViewRequest) list.items[i]).action.invoke();
        }
        if (rect == null && core.pending && core.lookup != null) {
            rect = (TextBounds) core.lookup.invoke();
        }
        return rect == null ? 0L : core.relocationOffset(rect, core.containerSize, 0L);
    }
}
