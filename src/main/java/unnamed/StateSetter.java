package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Puts the value it gets into a state of the filter-order screen (the palette query in case 9, the current filter id
 * in case 10, the repository query in case 11). Called without an argument it clears the state.
 */
public final class StateSetter implements Action, Callback2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }
}
