package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Forwards onBackInvoked to the given action, if there is one.
 */
public final class BackInvokedAdapter implements OnBackInvokedCallback {

    public final Action callback;

    public BackInvokedAdapter(Action callback) {
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        Action action = callback;
        if (action != null) {
            action.invoke();
        }
    }
}
