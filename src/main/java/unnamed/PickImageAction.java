package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Picks an image for the LUT analysis: marks which slot (0 the original, 1 the processed image) the pick is for, then
 * starts the image picker.
 */
public final class PickImageAction implements Action {
    public final ActivityResultLauncher launcher;
    public final MutableState target;
    public final int slot;

    public PickImageAction(ActivityResultLauncher launcher, MutableState target, int slot) {
        this.launcher = launcher;
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.slot);
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
