package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One animation of a repeating set (Consumer2): its start and end values, the current run (source), the value it
 * shows (output), and its timing (pending: starts on the next frame; offset: the play time it started at; done).
 */
public final class Request {
    public final Consumer2 owner;
    public final MutableState output;
    public Object startValue;
    public Object endValue;
    public FloatTransition source;
    public boolean pending = true;
    public boolean done;
    public long offset;

    public Request(Consumer2 owner, MutableState output, Object startValue, Object endValue, FloatTransition source) {
        this.owner = owner;
        this.output = output;
        this.startValue = startValue;
        this.endValue = endValue;
        this.source = source;
    }
}
