package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closes one of the filter-order screen's dialogs or sheets by resetting the state that shows it: the visibility flags
 * (cases 0, 1, 2, 4, 5) go back to false, the pending item, status and path (cases 3, 6 to 10) back to null.
 * Callers hold it both as a plain action and as a one-argument callback (whose argument it ignores).
 */
public final class DismissAction implements Action, Callback2 {
    public final int kind;
    public final Object state;

    public DismissAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        MutableState target = (MutableState) this.state;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
                target.setValue(Boolean.FALSE);
                break;
            default:
                target.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
