package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of the prompt PromptConfirmAction shows (the prompt CameraRestartManager.setEnabled opens): it
 * runs CacheSetupContinuation's view-model form over the prompt's captured states, slot, context and texts (the
 * package's name it reports when missing, and the package it checks), in the prompt's scope; that step closes the
 * prompt once the package is there.
 */
public final class DeferredAction4 implements Action {
    public final CoroutineScope host;
    public final CameraRestartManager settings;
    public final MutableState primaryAction;
    public final MutableState secondaryAction;
    public final MutableState tertiaryAction;
    public final ResultHolder tracker;
    public final Context context;
    public final String title;
    public final String message;
    // what the confirm did with this flag is not in the recovered build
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
        TaskScheduler.launch(host, null, new CacheSetupContinuation(settings, context, tracker, title, message,
                primaryAction, secondaryAction, tertiaryAction, null), 3);
        return Unit.INSTANCE;
    }
}
