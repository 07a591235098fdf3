/*
 * One coroutine body serves two suspend lambdas, chosen by kind: kind 10 ticks a countdown timer
 * down once a second and then sets a busy flag to false, and any other kind copies a pending
 * snapshot's value into a state. Five untyped slots hold the captured values, and their meaning
 * depends on which constructor filled them. invoke builds a fresh copy through create for each
 * launch, so the resume point in label always starts at zero.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend lambdas a dialog's buttons launch (ConversionTask); {@link #kind} selects the body: 10 counts a countdown
 * down to zero a second at a time and then clears the busy state, 7 applies a pending value to its state.
 */
public final class BackgroundJob extends ContinuationImpl3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Resume point: 0 on first entry, 1 after resuming from the one-second delay.
     */
    public int label;

    private BackgroundJob(Object first, Object second, Object third, Object fourth, Object fifth,
            Continuation completion, int kind, boolean unused) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public BackgroundJob(Context context, MutableState busy, CountdownTimer timer, MutableState first,
            MutableState second, Continuation completion, int kind) {
        this(context, busy, timer, first, second, completion, kind, false);
    }

    public BackgroundJob(PendingSnapshot snapshot, Context context, MutableState target, MutableState first,
            MutableState second, Continuation completion, int kind) {
        this(snapshot, context, target, first, second, completion, kind, false);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // create copies the captured slots with the new completion, so each launch runs with its
        // own label.
        return ((BackgroundJob) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BackgroundJob(this.first, this.second, this.third, this.fourth, this.fifth, completion, this.kind,
                false);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 10) {
            return countDown(result);
        }
        // Snapshot path: the first slot holds the PendingSnapshot and the third holds the target
        // state, as the snapshot constructor places them.
        ResultKt.throwOnFailure(result);
        PendingSnapshot snapshot = (PendingSnapshot) this.first;
        ((MutableState) this.third).setValue(snapshot.value);
        return Unit.INSTANCE;
    }

    /**
     * The Context constructor puts the busy state in the second slot and the timer in the third.
     */
    private Object countDown(Object result) {
        MutableState busy = (MutableState) this.second;
        CountdownTimer timer = (CountdownTimer) this.third;
        ResultKt.throwOnFailure(result);
        // On resume, the decrement that the suspended loop iteration never reached is done here
        // before the loop goes on.
        if (this.label == 1) {
            timer.setCount(timer.getCount() - 1);
        } else if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A count of 3 runs delay, 2, delay, 1, delay, 0, clearing busy after about three seconds;
        // a count already at zero or below clears it at once.
        while (timer.getCount() > 0) {
            this.label = 1;
            // If delay suspends, the marker goes back to the caller; the coroutine machinery later
            // re-enters invokeSuspend with label 1.
            if (DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            timer.setCount(timer.getCount() - 1);
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
