package unnamed;

import androidx.compose.runtime.MutableState;

/** An animation's state (Compose's AnimationState): its value, updated from a running animation's scope. */
public final class NamedState {
    public final MutableState value;
    public boolean running;

    public NamedState(Object value) {
        this.value = StateFactory.mutableStateOf(value);
    }

    /** Takes the value and the running flag of the animation scope. */
    public void update(FloatSource source) {
        value.setValue(source.value.getValue());
        running = source.running;
    }
}
