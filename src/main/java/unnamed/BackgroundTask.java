/*
 * Loads a screen's data once. invoke asks the screen model to load from the manager with the
 * context and stores the result in the state. A RuntimeException instead sends its message, or its
 * toString when the message is null, to the message line, leaving the state unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A screen's background load (kind 1): puts what the screen model loads from the manager into the state; a failure's
 * message goes to the message line.
 */
public final class BackgroundTask implements Function2 {
    public final ScreenModel screenModel;
    public final CameraRestartManager manager;
    public final ActivityRef messages;
    public final Context context;
    public final MutableState state;
    public final int kind;

    public BackgroundTask(ScreenModel screenModel, CameraRestartManager manager, ActivityRef messages, Context context,
            MutableState state, Continuation completion, int kind) {
        this.screenModel = screenModel;
        this.manager = manager;
        this.messages = messages;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            this.state.setValue(this.screenModel.load(this.manager, this.context));
        } catch (RuntimeException failure) {
            String message = failure.getMessage();
            // The continuation is passed on so show may suspend; its result, which may be a
            // suspension marker, is returned in place of Unit.
            return this.messages.show(message != null ? message : failure.toString(), EmptyContext.INSTANCE,
                    (Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
