package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of the prompt PromptConfirmAction shows (the prompt CameraRestartManager.setEnabled opens):
 * confirming closes it, as its cancel button does (FlagToggleTask 9).
 */
public final class DeferredAction4 implements Action {
    public final CoroutineScope host;
    public final CameraRestartManager settings;
    // the captured states, slot, context and texts: what the confirm did with them is not in the recovered build
    public final MutableState primaryAction;
    public final MutableState secondaryAction;
    public final MutableState tertiaryAction;
    public final ResultHolder tracker;
    public final Context context;
    public final String title;
    public final String message;
    public final boolean cancelable;

    public DeferredAction4(CoroutineScope host, CameraRestartManager settings, MutableState primaryAction,
            MutableState secondaryAction, MutableState tertiaryAction, ResultHolder tracker, Context context,
            String title, String message, boolean cancelable) {
        this.host = host;
        this.settings = settings;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.tracker = tracker;
        this.context = context;
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
    }

    @Override
    public final Object invoke() {
        settings.setEnabled(false);
        return Unit.INSTANCE;
    }
}
