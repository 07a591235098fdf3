/*
 * Suspend lambda of arity 2: invoke builds a fresh copy bound to the given continuation and runs
 * its body at once with Unit as the result.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend lambda that brings the carousel to the selected filter (when the index is inside the list). */
public final class ScrollToSelectedTask extends ContinuationImpl3 implements Function2 {
    public final List items;
    public final ItemsSink state;
    public final int index;

    public ScrollToSelectedTask(List items, ItemsSink state, int index, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScrollToSelectedTask(items, state, index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope goes to create as its value but is ignored, since the copy keeps only items,
        // state and index.
        return ((ScrollToSelectedTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        // An index out of range (negative, or at or past the list size) leaves the state
        // untouched; for example, index 5 in a 5-item list does nothing.
        if (index >= 0 && index < items.size()) {
            state.firstVisibleItemIndex = index;
            state.firstVisibleItemScrollOffset = 0;
        }
        return Unit.INSTANCE;
    }
}
