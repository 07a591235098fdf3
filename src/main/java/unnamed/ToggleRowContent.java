/*
 * A composable lambda for the custom-order toggle card, holding the label, checked state, enabled
 * flag and change callback that it forwards to FilterRows.ToggleRow each time it runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The custom-order toggle card's content: its label and switch (FilterRows.ToggleRow). */
public final class ToggleRowContent implements TriFunction {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final Callback2 onChange;

    public ToggleRowContent(String label, boolean checked, boolean enabled, Callback2 onChange) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When the changed flags show that this call can be skipped, the composer skips to the
        // group's end and the previous row is kept; otherwise the row is drawn again.
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            FilterRows.ToggleRow(label, checked, enabled, onChange, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
