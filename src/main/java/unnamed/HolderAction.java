package unnamed;

import androidx.compose.runtime.MutableState;

/** A click that raises the captured flag (sets the boolean state to true), e.g. to open the theme mode dialog. */
public final class HolderAction implements Action {
    public final int kind;
    public final MutableState holder;

    public HolderAction(int kind, MutableState holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        this.holder.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
