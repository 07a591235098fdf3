package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A lambda over a captured state: without an argument it raises the captured flag (kind 18: opens the dialog the
 * flag guards); with an argument it stores the value in the captured state.
 */
public final class ValueAction implements Action, Function1 {
    public final int kind;
    public final MutableState state;

    public ValueAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
