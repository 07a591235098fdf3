package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A click that raises a flag: sets the captured boolean state to true (it opens the dialog or page the state
 * guards). The kind only tells the call sites apart.
 */
public final class FlagSetterAction implements Action {
    public final int kind;
    public final MutableState flag;

    public FlagSetterAction(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
