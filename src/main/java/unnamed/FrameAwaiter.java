package unnamed;

import kotlin.coroutines.Continuation;

/** A frame callback waiting for the next frame: the block given the frame time and the continuation it resumes. */
public final class FrameAwaiter {
    public final Callback2 action;
    public final Continuation result;

    public FrameAwaiter(Callback2 action, Continuation result) {
        this.action = action;
        this.result = result;
    }
}
