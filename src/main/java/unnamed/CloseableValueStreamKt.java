package unnamed;

import androidx.compose.runtime.MutableState;

/** Reads a boolean switch state (a MutableState holding a Boolean). */
public final class CloseableValueStreamKt {
    private CloseableValueStreamKt() {
    }

    public static boolean isEnabled(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
