package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A drag's end (kind 0) or cancel (kind 1): the drag stops; an ended drag hands its state's value to the handler. */
public final class InputHandler implements Action {
    public final EventHandler handler;
    public final MutableState position;
    public final CoroutineScope scope;
    public final MutableState running;
    public final int kind;

    public InputHandler(EventHandler handler, MutableState position, CoroutineScope scope, MutableState running,
            int kind) {
        this.handler = handler;
        this.position = position;
        this.scope = scope;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.running.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            this.handler.invoke(this.position.getValue());
        }
        return Unit.INSTANCE;
    }
}
