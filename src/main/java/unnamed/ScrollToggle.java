/*
 * Holds a Compose mutable boolean state, initially false, that setEnabled overwrites.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScrollToggle {
    public final MutableState state = StateFactory.mutableStateOf(false);

    public final void setEnabled(boolean value) {
        this.state.setValue(value);
    }
}
