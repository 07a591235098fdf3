package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot state value read and written through plain getValue/setValue (for the Kotlin callbacks too). */
public final class ValueCell {
    public final MutableState state;

    public ValueCell(Object initial) {
        this.state = ModuleHolder.of(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
