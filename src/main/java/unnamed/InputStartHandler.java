/*
 * Handles the start of a drag by raising the running flag and storing the start offset in the
 * position state; invoke reads only those two states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A drag's start: marks the drag running and keeps where it started. */
public final class InputStartHandler implements Callback2 {
    public final Callback callback;
    public final MutableState running;
    public final CoroutineScope scope;
    public final MutableState position;

    public InputStartHandler(Callback callback, MutableState running, CoroutineScope scope, MutableState position) {
        this.callback = callback;
        this.running = running;
        this.scope = scope;
        this.position = position;
    }

    @Override
    public final Object invoke(Object offset) {
        // The running flag is set before the offset is stored. When InputHandler holds the same
        // states, it later clears the flag and, on a normal end, hands this stored offset to its
        // handler.
        this.running.setValue(Boolean.TRUE);
        this.position.setValue(offset);
        return Unit.INSTANCE;
    }
}
