package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 7: flips the boolean state (a Q&A card's expanded flag). */
public final class ModifierDefaults implements Action {
    public final int kind;
    public final MutableState state;

    public ModifierDefaults(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
