/*
 * Composable lambda that ignores the incoming change flags and forwards the captured action, time,
 * target, shape and content wrapper to Widgets.surface, passing flags derived from the stored
 * index.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LockedUpdate implements Function2 {

    public final Action action;
    public final long time;
    public final Target target;
    public final Shape shape;
    public final ComposableLambda wrapper;
    public final int index;

    public LockedUpdate(Action action, long time, Target target,
        Shape shape, ComposableLambda wrapper, int index) {
        this.action = action;
        this.time = time;
        this.target = target;
        this.shape = shape;
        this.wrapper = wrapper;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR with 1 sets the lowest bit before normalizing, for example index 4 becomes 5 and
        // index 5 stays 5.
        int normalized = IntUtil.normalize(index | 1);
        Widgets.surface(action, time, target,
            shape, wrapper, composer, normalized);
        return Unit.INSTANCE;
    }
}
