/*
 * Supplies the scroll snapshot for this element: createSnapshot builds a ScrollStateFactory whose
 * scrollerPosition is GainmapUtils.EMPTY, and restore puts that same value back. The hash does not
 * depend on any instance state.
 */
package unnamed;

public final class HorizontalScrollElement extends Dispatcher {
    @Override // unnamed.Dispatcher
    public final ActionState createSnapshot() {
        ColorSet scrollerPosition = GainmapUtils.EMPTY;
        ScrollStateFactory state = new ScrollStateFactory();
        state.scrollerPosition = scrollerPosition;
        return state;
    }

    @Override // unnamed.Dispatcher
    public final void restore(ActionState state) {
        ((ScrollStateFactory) state).scrollerPosition = GainmapUtils.EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof HorizontalScrollElement ? (HorizontalScrollElement) other : null) == null) {
            return false;
        }
        ColorSet scrollerPosition = GainmapUtils.EMPTY;
        return scrollerPosition.equals(scrollerPosition);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = Float.hashCode(0.0f);
        return hashCode;
    }
}
