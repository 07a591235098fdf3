package unnamed;

import kotlin.jvm.functions.Function0;

/** A request to bring a rectangle into view: where the rectangle is now, and who is told once it is in view. */
public final class ViewRequest {
    public final Function0 action;
    public final Callback callback;

    public ViewRequest(Function0 action, Callback callback) {
        this.action = action;
        this.callback = callback;
    }

    public interface Callback {
        void onResult(Object result);
    }
}
