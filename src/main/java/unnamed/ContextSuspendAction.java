/*
 * Runs one suspending call to the loader's contextLoader as a restartable coroutine body. invoke
 * builds a fresh instance bound to the given continuation and starts it, and invokeSuspend moves
 * through a two-step label. Both id values produce the same behaviour, because invokeSuspend never
 * reads id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;

/**
 * Lambda implementation for context-based suspend operations.
 *
 * <p>Implements {@link Callback2} with coroutine continuation support
 * for context loading operations.
 */
public final class ContextSuspendAction extends ContinuationImpl3 implements Callback2 {

    /**
     * 0 before the loader call and 1 once it has been issued; any other value is rejected in
     * invokeSuspend.
     */
    public int label;
    public final int id;
    public final CameraRestartManager loader;
    public final Context appContext;

    public ContextSuspendAction(final CameraRestartManager loaderRef,
                                final Context context,
                                final Continuation continuation,
                                final int id) {
        super(1, continuation);
        this.id = id;
        this.loader = loaderRef;
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        final ContextSuspendAction action;
        switch (id) {
            case 0:
                action = new ContextSuspendAction(loader, appContext, continuation, 0);
                break;
            default:
                action = new ContextSuspendAction(loader, appContext, continuation, 1);
                break;
        }
        // Each invoke starts a new instance at label 0, with Unit as the initial result, so this
        // instance's label is never reused.
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int currentLabel = label;
        if (currentLabel == 0) {
            ResultChecker.check(result);
            label = 1;
            // label is set before the call so that a resumption carrying the loader's result
            // enters the label 1 branch; a value returned without suspending is passed straight
            // back.
            return loader.contextLoader(appContext, this);
        } else if (currentLabel == 1) {
            ResultChecker.check(result);
            return result;
        }
        // Any other label means the body was resumed after it had already finished, so it throws.
        throw new IllegalStateException(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }
}
