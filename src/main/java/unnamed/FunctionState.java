package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** A state whose writes go to a setter function (a screen's state-updating callback); it reads the last write. */
public final class FunctionState implements MutableState {
    public final Function1 setter;
    private Object value;

    public FunctionState(Function1 setter) {
        this.setter = setter;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        this.setter.invoke(value);
    }

    @Override
    public Object component1() {
        return this.value;
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return this::setValue2;
    }

    private kotlin.Unit setValue2(Object value) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
