/*
 * Gathers many zero-argument callbacks over a single MutableState into one class, and kind chooses
 * which one invoke runs. Most kinds set the state to false; kinds 9 to 12 set it to true, kinds 5
 * and 6 set it to null, and kind 8 flips it. Kind 1 writes nothing and returns the ordinal of the
 * enum the state holds as an Integer; every other kind returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ToggleAction3 implements Action {
    // Selects which of the callbacks sharing this class runs.
    public final int kind;
    /**
     * What this must hold depends on kind: a Boolean for the toggle and set kinds, an Enum for
     * kind 1, and a value that may be null for kinds 5 and 6.
     */
    public final MutableState state;

    public ToggleAction3(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // A null or non-Enum value throws here instead of returning. For example, a state
                // holding an enum's third constant returns 2.
                return Integer.valueOf(((Enum) this.state.getValue()).ordinal());
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Clears the state instead of setting false, so anything reading it as a Boolean
                // must handle null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                MutableState toggled = this.state;
                // XOR with true negates the current flag: an enabled state becomes false and a
                // disabled one becomes true.
                toggled.setValue(Boolean.valueOf(true ^ CloseableValueStreamKt.isEnabled(toggled)));
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 to 12 are the only ones that set true, so they open whatever the
                // false-setting kinds close.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any kind above 28 or below 0 lands here and sets false rather than failing, so a
            // mistyped kind passes silently.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
