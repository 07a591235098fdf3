/*
 * Holds a Compose state and an int; when invoked as a two-argument function, it writes the int
 * into the state and returns Unit at once, never suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A coroutine body chosen by kind; kind 1 moves the captured state to the index. */
public final class CountedAction implements Function2 {
    public final MutableState state;
    public final int index;
    public final Continuation completion;
    public final int kind;

    public CountedAction(MutableState state, int index, Continuation completion, int kind) {
        this.state = state;
        this.index = index;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every kind takes this path, since kind is never checked; the int is boxed to an Integer
        // before the state stores it.
        state.setValue(index);
        return Unit.INSTANCE;
    }
}
