/*
 * Presents a text field's scroll as Compose's ScrollableState. Scrolling, raw deltas and the
 * in-progress flag are forwarded to the wrapped TrackedFlow. Whether it can scroll forward or
 * backward is read from the TextLayoutSource's current offset and maximum, which are snapshot
 * state and are updated by its layout.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A text field's scrollable state: the scroll it wraps, able to go on while the position is inside its bounds. */
public final class TextLayoutState implements ScrollableState {
    public final TrackedFlow scroll;
    public final TextLayoutSource source;

    public TextLayoutState(TrackedFlow scroll, TextLayoutSource source) {
        this.scroll = scroll;
        this.source = source;
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return scroll.scroll(priority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return scroll.dispatchRawDelta(delta);
    }

    @Override
    public final boolean isScrollInProgress() {
        return scroll.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollForward() {
        // Strict comparison, so an offset at the maximum cannot scroll forward, for example
        // current 30 and max 30. It is also false while the text fits (max 0 or below).
        return source.current.getFloatValue() < source.max.getFloatValue();
    }

    @Override
    public final boolean getCanScrollBackward() {
        // True only while the offset is strictly above 0.
        return source.current.getFloatValue() > 0.0F;
    }
}
