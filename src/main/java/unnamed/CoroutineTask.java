package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambdas folded into one class by the build (kind = which one). Kind 13: a gesture job a pointer-input block
 * launches over its PointerInputScope and callback; the gesture it waited for was lost with the build, the job ends
 * at once (as StatusOption's do). Kind 15: the app's start (InitializeAppCoroutine) runs a lost step of the watermark
 * manager on the I/O dispatcher; it ends at once too. Kind 16: a draggable state's drag (first: the state, a
 * Function2 of block and continuation; second: the drag block).
 */
public final class CoroutineTask extends ContinuationImpl3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CoroutineTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CoroutineTask(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CoroutineTask(first, second, continuation, kind);
    }

    /** Kind 10: whether the send has started (the resumed call only finishes). */
    private boolean sendStarted;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        if (this.kind == 16) {
            if (!this.sendStarted) {
                this.sendStarted = true;
                Object done = ((Function2) this.first).invoke(this.second, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 10) {
            // BufferListener's blocking send of a received frame's signal, once the channel has room.
            if (!this.sendStarted) {
                this.sendStarted = true;
                Object sent = ((BufferLock) this.first).send(Unit.INSTANCE, this);
                if (sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
            }
            return new TaskResult(0, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
