/*
 * Drives a sequence block one step at a time from the pull side. hasNext resumes the block's saved
 * continuation until one of two things happens: the block hands a value to yieldValue (phase
 * READY), or it completes. Completion calls this object's own resumeWith (phase DONE), because
 * of() makes the state both the block's receiver and its completion. next only takes a value
 * already staged. nextStep holds where the block resumes and is cleared before each resume, so no
 * step runs twice.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The iterator of a sequence { } block (as kotlin's sequence builder runs it): the block suspends at each yielded
 * value; a nested iterator (phase 2) is drained before the block goes on.
 */
public final class WalkState implements Iterator, Continuation {
    /**
     * Phases that hasNext and next switch on. FAILED also marks a block that was resumed but has
     * not yet yielded or finished.
     */
    static final int NOT_READY = 0;
    static final int MANY_NOT_READY = 1;
    static final int MANY_READY = 2;
    static final int READY = 3;
    static final int DONE = 4;
    static final int FAILED = 5;

    public int phase;
    public Object nextValue;
    public Iterator nextIterator;
    public Continuation nextStep;

    /** The iterator over what the block yields; the block gets the iterator as its receiver. */
    public static WalkState of(Function2 block) {
        WalkState state = new WalkState();
        state.nextStep = IntrinsicsKt.createCoroutineUnintercepted(block, state, state);
        return state;
    }

    @Override
    public boolean hasNext() {
        while (true) {
            switch (phase) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        phase = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw new IllegalStateException("Unexpected state of the iterator: " + phase);
            }
            // Set before resuming. If the block throws instead of yielding or ending, phase stays
            // FAILED and later calls reach the IllegalStateException above. For example, with a
            // block that yields 1 and returns, the first call resumes to READY (true), next gives
            // 1, and the second call resumes to DONE (false).
            phase = FAILED;
            Continuation step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (phase) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // hasNext has moved phase to READY or MANY_READY, so the recursive call takes one
                // of those branches.
                return next();
            case MANY_READY:
                phase = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                phase = NOT_READY;
                Object value = nextValue;
                // Cleared so the iterator stops holding the value it handed out.
                nextValue = null;
                return value;
            default:
                throw new NoSuchElementException();
        }
    }

    /** Hands one value to the iterator and suspends the block until the value is taken. */
    public Object yieldValue(Continuation continuation, Object value) {
        nextValue = value;
        phase = READY;
        nextStep = continuation;
        // Makes the block's state machine return at once, so the resumeWith call in hasNext comes
        // back with phase READY.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public void resumeWith(Object result) {
        // Rethrows the block's failure, so only normal completion reaches DONE.
        ResultKt.throwOnFailure(result);
        phase = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
