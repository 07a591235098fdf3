package unnamed;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectResult;

/** What showing a dialog in a DisposableEffect returns: disposing it dismisses the dialog. */
public final class ShowResult implements DisposableEffectResult {
    public final int kind;
    public final Dialog dialog;

    public ShowResult(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
