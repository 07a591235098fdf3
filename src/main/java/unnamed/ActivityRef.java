package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The screens' message line: shows a text in the app's snackbar (material3's SnackbarHostState, which the root
 * screen's SnackbarHost displays). The calls are suspend functions: the text, the dispatcher to show it on, the
 * continuation. The log center's files name the same message line DumpSink: as one, its messages go to the snackbar too.
 */
public final class ActivityRef extends DumpSink {
    public final SnackbarHostState hostState;

    public ActivityRef() {
        this(new SnackbarHostState());
    }

    public ActivityRef(SnackbarHostState hostState) {
        this.hostState = hostState;
    }

    public final Object show(String message, CoroutineContext context, Continuation continuation) {
        Function2 block = (scope, completion) -> hostState.showSnackbar(message, null, false, SnackbarDuration.Short, (Continuation) completion);
        return BuildersKt.withContext(context, block, continuation);
    }

    public final Object sendMessage(String message, CoroutineContext context, Continuation continuation) {
        return show(message, context, continuation);
    }

    public final Object save(String message, CoroutineContext context, Continuation continuation) {
        return show(message, context, continuation);
    }

    public final Object emitMessage(String message, CoroutineContext context, Continuation continuation) {
        return show(message, context, continuation);
    }

    public final Object invoke(String message, CoroutineContext context, Continuation continuation) {
        return show(message, context, continuation);
    }

    @Override
    public final Object animationJob(String message, Object dispatcher, Continuation continuation) {
        return show(message, (CoroutineContext) dispatcher, continuation);
    }

    /** show(message, context) for Kotlin state machines that pass their continuation explicitly. */
    public final Object show(String message, CoroutineContext context, Object continuation) {
        return show(message, context, (Continuation) continuation);
    }
}
