package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

// On-change callback of a text field of the watermark page: keeps the typed text in the field's state.
public final class LayerEditor implements Callback2 {
    public final int field;
    public final MutableState state;

    public LayerEditor(int field, MutableState state) {
        this.field = field;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
