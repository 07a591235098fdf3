/*
 * Runs one of two actions, chosen by the state code, and both end by calling launch on the held
 * ActivityResultLauncher with an empty string array as input. State 0 first writes new values into
 * both held states and then launches. Any other state launches only when nameState reads false and
 * errorState holds no string. invoke returns Unit in every case.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class WatermarkResetTask implements Action {
    public final int state;
    public final ActivityResultLauncher files;
    public final MutableState nameState;
    public final MutableState errorState;

    public WatermarkResetTask(final ActivityResultLauncher files, final MutableState mutableValue, final MutableState errorState, final int state) {
        super();
        this.state = state;
        this.files = files;
        this.nameState = mutableValue;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        final int state = this.state;
        final Unit instance = Unit.INSTANCE;
        final MutableState errorState = this.errorState;
        final MutableState nameState = this.nameState;
        final ActivityResultLauncher files = this.files;
        switch (state) {
            default: {
                // This branch reads nameState as a Boolean and errorState as a String, so a true
                // flag or any non-null string stops the launch.
                if (!(Boolean) nameState.getValue() && (String) errorState.getValue() == null) {
                    files.launch(new String[] {});
                }
                return instance;
            }
            case 0: {
                // State 0 writes a String into nameState and Boolean.FALSE into errorState, then
                // launches with no check.
                nameState.setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                errorState.setValue(Boolean.FALSE);
                files.launch(new String[] {});
                return instance;
            }
        }
    }
}
