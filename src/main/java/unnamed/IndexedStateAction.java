package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** An action over a state; kind 22 raises the flag (e.g. asks to show the gallery reload prompt). */
public final class IndexedStateAction implements Action {
    public final int kind;
    public final MutableState state;

    public IndexedStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 22) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("IndexedStateAction kind " + this.kind + " has no action");
    }
}
