/*
 * Implements a flow collector whose emit method dispatches on caseIndex to one of four actions on
 * the receiver. The first starts stylus handwriting on a host's view. The second reacts to
 * lifecycle states at or below CREATED by attaching the holder's session and clearing its pending
 * value. The third folds event objects into four boolean flags on a TickTask and, if any flag
 * changed, replaces a running job with a new coroutine built from a summed weight. Any other index
 * forwards a number as a layout weight, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class LegacyPlatformTextInputLambda implements FlowCollector {
    /**
     * Selects the branch in emit and fixes the receiver type it expects: 0 a HandwritingInputHost,
     * 1 a LegacyInputNode, 2 a TickTask, anything else a LayoutWeightHolder; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final int caseIndex;
    public final Object receiver;

    public LegacyPlatformTextInputLambda(final int caseIndex, final Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                ((HandwritingInputHost)this.receiver).inputSession().startStylusHandwriting((View)((HandwritingInputHost)this.receiver).view);
                return Unit.INSTANCE;
            }
            case 1: {
                // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
                // this holds for CREATED and the two earlier states, while STARTED and RESUMED
                // return without doing anything.
                if (((Lifecycle.State)o).compareTo(Lifecycle.State.CREATED) <= 0) {
                    final LegacyInputNode legacyInputNode = (LegacyInputNode)this.receiver;
                    final InputSessionHolder holder = legacyInputNode.holder;
                    final Session session = holder.getSession();
                    if (session != null) {
                        ((TextInputSession)AnimateSizeKt.lookup(legacyInputNode, ContextProvider.contextKey)).attach(session);
                    }
                    // Pending is cleared whether or not a session existed to attach.
                    holder.pending.setValue(null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Binding binding = (Binding)o;
                final TickTask tickTask = (TickTask)this.receiver;
                // All four flags are captured before the labelled block mutates them, so the check
                // below compares old values against new ones.
                final boolean wasRunning = tickTask.isRunning;
                final boolean wasPaused = tickTask.isPaused;
                final boolean wasLooping = tickTask.isLooping;
                final boolean wasEnabled = tickTask.isEnabled;
                handled: {
                    if (binding instanceof StartEvent) {
                        tickTask.isRunning = true;
                        break handled;
                    }
                    // Event and StopEvent both fall to the else branch that clears isRunning;
                    // every other type is tested in turn below.
                    if (!(binding instanceof Event) && !(binding instanceof StopEvent)) {
                        if (binding instanceof SessionKey) {
                            tickTask.isPaused = true;
                        }
                        else if (binding instanceof SessionKeyHolder) {
                            tickTask.isPaused = false;
                        }
                        else if (binding instanceof ShowRequest) {
                            tickTask.isLooping = true;
                        }
                        else if (binding instanceof HideRequest) {
                            tickTask.isLooping = false;
                        }
                        else {
                            if (binding instanceof EnableRequest) {
                                tickTask.isEnabled = true;
                                break handled;
                            }
                            // A binding of none of the listed types returns here, skipping the
                            // change check and leaving both jobs as they are.
                            if (!(binding instanceof DisableRequest)) {
                                return Unit.INSTANCE;
                            }
                            tickTask.isEnabled = false;
                        }
                    }
                    else {
                        tickTask.isRunning = false;
                    }
                }
                final boolean isRunning = tickTask.isRunning;
                // Restart the job only when one of the flags actually changed.
                if (wasRunning != isRunning || wasPaused != tickTask.isPaused || wasLooping != tickTask.isLooping || wasEnabled != tickTask.isEnabled) {
                    // Each set flag adds a fixed positive amount, so the total is exactly zero
                    // only when all four are false; for example, paused plus enabled gives 0.06 +
                    // 0.1 = 0.16 and takes the startPoint path.
                    final WeightAccumulator weightAccumulator = new WeightAccumulator();
                    if (tickTask.isPaused) {
                        weightAccumulator.total += 0.06f;
                    }
                    if (tickTask.isLooping) {
                        weightAccumulator.total += 0.08f;
                    }
                    if (isRunning) {
                        weightAccumulator.total += 0.1f;
                    }
                    if (tickTask.isEnabled) {
                        weightAccumulator.total += 0.1f;
                    }
                    if (weightAccumulator.total == 0.0f) {
                        // With a zero total only endPoint is cancelled and relaunched; a running
                        // startPoint is not touched in this branch.
                        final Job endPoint = tickTask.endPoint;
                        if (endPoint != null) {
                            endPoint.cancel(null);
                        }
                        tickTask.endPoint = TaskScheduler.launch(tickTask.scope(), null, new CameraRestartCoroutine(tickTask, weightAccumulator, null, 23), 3);
                    }
                    else {
                        // A non-zero total cancels both startPoint and endPoint before launching a
                        // fresh startPoint coroutine with the accumulated weight.
                        final Job startPoint = tickTask.startPoint;
                        if (startPoint != null) {
                            startPoint.cancel(null);
                        }
                        final Job endPoint2 = tickTask.endPoint;
                        if (endPoint2 != null) {
                            endPoint2.cancel(null);
                        }
                        tickTask.startPoint = TaskScheduler.launch(tickTask.scope(), null, new CoroutineTask(tickTask, weightAccumulator, null, 22), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ((LayoutWeightHolder)this.receiver).target.setWeight(((Number)o).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
