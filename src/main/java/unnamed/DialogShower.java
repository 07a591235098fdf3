/*
 * Runs one of two actions on a held dialog. Stage 0 shows the dialog and wraps it in a ShowResult.
 * Any other stage handles a back press by calling the holder's dismiss handler, but only while its
 * state is pending.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;

public final class DialogShower extends LambdaBase implements Callback2 {
    public final int stage;
    public final DialogHolder holder;

    public DialogShower(DialogHolder dialogHolder, int i) {
        super(1);
        this.stage = i;
        this.holder = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (stage) {
            case 0:
                // The holder is itself a Dialog, so it is shown directly.
                Dialog dialog = this.holder;
                dialog.show();
                return new ShowResult(2, dialog);
            default:
                androidx.activity.OnBackPressedCallback event = (androidx.activity.OnBackPressedCallback) obj;

                DialogHolder dialogHolder = this.holder;
                // When nothing is pending the back press does nothing beyond returning Unit.
                if (dialogHolder.state.pending) {
                    dialogHolder.onDismiss.invoke();
                }

                return Unit.INSTANCE;
        }
    }
}
