/*
 * Maps ScrollableState's three members onto isActive, scale and collect, so an implementer
 * supplies only those three.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose's ScrollableState under the project's own names. */
public interface TrackedFlow extends ScrollableState {
    boolean isActive();

    float scale(float value);

    Object collect(MutatePriority priority, Function2 action, Continuation cont);

    /**
     * The default members forward unchanged: a delta of 12 goes to scale(12), and scroll's
     * priority, block and continuation go straight to collect.
     */
    @Override
    default boolean isScrollInProgress() {
        return isActive();
    }

    @Override
    default float dispatchRawDelta(float delta) {
        return scale(delta);
    }

    @Override
    default Object scroll(MutatePriority priority, Function2 block, Continuation cont) {
        return collect(priority, block, cont);
    }
}
