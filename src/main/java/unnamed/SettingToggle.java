/*
 * Click action for a switch row that inverts the boolean setting held in a Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A switch row's click: flips the setting's state. */
public final class SettingToggle implements Action {
    public final MutableState state;
    public final SettingKey key;
    public final int kind;

    public SettingToggle(MutableState state, SettingKey key, int kind) {
        this.state = state;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any value but TRUE, null included, counts as off, so a null state becomes TRUE on the
        // first click and TRUE becomes FALSE.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
