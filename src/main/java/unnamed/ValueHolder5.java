package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx's MutableStateFlow; emit(unused, value) is how the decompiled callers set its value. */
public interface ValueHolder5 extends MutableStateFlow {
    default void emit(Object unused, Object value) {
        setValue(value);
    }
}
