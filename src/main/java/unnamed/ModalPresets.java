package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

/** Selects a named preset: its name and its text color (from the name-to-color map) go to the two states. */
public final class ModalPresets {
    private ModalPresets() {
    }

    public static void apply(TopBarStateController controller, Map textColorHex, MutableState nameState,
            MutableState colorState, ModalKey key, Object preset) {
        nameState.setValue(key.name);
        colorState.setValue(textColorHex.get(key.name));
    }
}
