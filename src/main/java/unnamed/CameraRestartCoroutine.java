/*
 * Runs one of two suspend lambdas, chosen by the case index given at construction, as a small
 * state machine on label. invoke never runs the receiver itself: create copies the three captured
 * objects and the case into a fresh instance bound to the new completion, and that copy is started
 * with Unit. In each body, label 0 does the work and may suspend, a resume with label 1 goes
 * straight to the finishing steps, and any other label throws. Case 14 wraps a mutex-guarded
 * mutation in an on/off flag, and case 17 finds a filter in a list and scrolls to it.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** Suspend lambdas of several callers; {@link #caseIndex} selects which body runs. */
public final class CameraRestartCoroutine extends ContinuationImpl3 implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * 0 before the first run and 1 once the body has passed control to its suspending call;
     * resuming relies on it to skip the work already done.
     */
    public int label;

    public CameraRestartCoroutine(Object first, Object second, Object third, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public CameraRestartCoroutine(Object first, Object second, Continuation completion, int caseIndex) {
        this(first, second, null, completion, caseIndex);
    }

    public CameraRestartCoroutine(Object first, Continuation completion, int caseIndex) {
        this(first, null, null, completion, caseIndex);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value argument is dropped, and each call gets its own copy, so its label starts at 0
        // however often the lambda is invoked.
        return ((CameraRestartCoroutine) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CameraRestartCoroutine(this.first, this.second, this.third, completion, this.caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 14:
                return scrollTracked(result);
            case 17:
                return scrollToFilter(result);
            default:
                // Only indexes 14 and 17 have bodies, so an instance built with any other index
                // fails on its first run.
                throw new IllegalStateException("CameraRestartCoroutine: no body for case " + this.caseIndex);
        }
    }

    // PolarityTracker.collect: runs the scroll block on the tracker's scope under its mutex, marking it active meanwhile
    private Object scrollTracked(Object result) {
        PolarityTracker tracker = (PolarityTracker) this.first;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The flag is set before mutateWith so it stays true for as long as the block may hold
            // the mutex. The catch clears it when mutateWith throws at once, and the steps after
            // the label check clear it on a normal return or a resume.
            tracker.enabled.setValue(Boolean.TRUE);
            this.label = 1;
            try {
                result = tracker.state.mutateWith(tracker.filter, (MutatePriority) this.second, (Function2) this.third, this);
            } catch (Throwable t) {
                tracker.enabled.setValue(Boolean.FALSE);
                throw t;
            }
            // While suspended, the flag stays true until the continuation resumes with label 1.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        tracker.enabled.setValue(Boolean.FALSE);
        // A failed result is rethrown only after the flag has been cleared.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    // ArgumentFlags.submitFilterOrder: scrolls the filter-order list (its LazyListState) to the filter just enabled
    private Object scrollToFilter(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            java.util.List items = (java.util.List) ((androidx.compose.runtime.MutableState) this.third).getValue();
            int index = -1;
            // Stops at the first item whose typeId equals first, so when type ids repeat the
            // earliest one wins.
            for (int i = 0; i < items.size() && index < 0; i++) {
                if (((FilterItem) items.get(i)).typeId.equals(this.first)) {
                    index = i;
                }
            }
            // When the filter is not in the list, nothing scrolls and the lambda completes at once
            // without changing label.
            if (index < 0) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            // the enabled filters follow the list's five header rows
            result = ((androidx.compose.foundation.lazy.LazyListState) this.second).scrollToItem(5 + index, 0, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
