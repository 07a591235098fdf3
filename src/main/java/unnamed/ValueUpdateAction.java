package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A text field's change (kind 4): keeps the new text and clears the field's error. */
public final class ValueUpdateAction implements Callback2 {
    public final int kind;
    public final MutableState text;
    public final MutableState error;

    public ValueUpdateAction(int kind, MutableState text, MutableState error) {
        this.kind = kind;
        this.text = text;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        text.setValue(value);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
