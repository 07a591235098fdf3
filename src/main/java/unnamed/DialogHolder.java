package unnamed;

import android.content.Context;
import androidx.activity.ComponentDialog;
import kotlin.jvm.functions.Function0;

/** A composable's dialog window: a back press dismisses it through onDismiss while its state allows it. */
public class DialogHolder extends ComponentDialog {
    public Properties state;
    public Function0 onDismiss;

    public DialogHolder(Context context, Properties state, Function0 onDismiss) {
        super(context);
        this.state = state;
        this.onDismiss = onDismiss;
        androidx.activity.OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new DialogShower(this, 1));
    }

    /** The dialog's properties: pending = a back press dismisses it. */
    public static final class Properties {
        public final boolean pending;

        public Properties(boolean pending) {
            this.pending = pending;
        }
    }
}
