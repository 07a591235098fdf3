/*
 * Renders a switch as the body of a composable lambda, using the checked state, change callback
 * and enabled flag captured when it was built. When invoked with a Composer, it either draws
 * SwitchControl or skips the group if the flags report nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class AnimatedAction implements TriFunction {
    public final boolean checked;
    public final Callback2 onCheckedChange;
    public final boolean enabled;

    public AnimatedAction(boolean checked, Callback2 onCheckedChange, boolean enabled) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int i = (Integer) flagsObject;
        StringDecoder.horizontal(new byte[0], new byte[0]);
        StringDecoder.horizontal(new byte[0], new byte[0]);
        // Masking with 0x11 keeps bit 0 and bit 4. The body is skipped only when the result is
        // exactly 16, that is, bit 4 set and bit 0 clear; any other result draws SwitchControl.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            boolean enabled = this.enabled;
            // The callback is only handed on while the control is enabled.
            Callback2 callback = enabled ? this.onCheckedChange : null;
            SwitchControls.SwitchControl(this.checked, callback, null, null, enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
