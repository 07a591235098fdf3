/*
 * Runs one of two small coroutine bodies, chosen by the label given at construction. Label 0
 * restarts the camera through a CameraRestartManager, but only when the flag is false. Any other
 * label adds an item to a PendingSelection's pending collection when the flag is true, and removes
 * it when false. Neither body suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class SelectionToggleJob extends ContinuationImpl3 implements Function2 {

    // Selects which body runs: 0 restarts the camera, anything else updates the pending set
    public final int label;

    /**
     * A CameraRestartManager when the label is 0, and a PendingSelection otherwise. The casts in
     * create and invokeSuspend rely on this pairing.
     */
    public final Object target;

    /**
     * The Context passed to the restart when the label is 0; otherwise the element added to or
     * removed from the pending collection.
     */
    public final Object item;

    public final boolean enabled;

    public SelectionToggleJob(final boolean enabled, final Object target, final Object item, final Continuation continuation, final int n) {
        super(2, continuation);
        this.label = n;
        this.enabled = enabled;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int label = this.label;
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        // Both branches do the same thing; the label only matters inside create and invokeSuspend.
        switch (label) {
            default: {
                return ((SelectionToggleJob) this.create((Continuation)continuation, (Object)coroutineScope)).invokeSuspend(UnitValue.UNIT);
            }
            case 1: {
                return ((SelectionToggleJob) this.create((Continuation)continuation, (Object)coroutineScope)).invokeSuspend(UnitValue.UNIT);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        switch (this.label) {
            case 0: {
                final CameraRestartManager target = (CameraRestartManager) this.target;
                final Context item = (Context) this.item;
                continuation = new SelectionToggleJob(this.enabled, target, item, continuation, 0);
                return continuation;
            }
            default: {
                final PendingSelection target2 = (PendingSelection)this.target;
                final Object item2 = this.item;
                // Any non-zero label is rebuilt as 1, so the copy keeps the selection behaviour.
                continuation = (Continuation)new SelectionToggleJob(this.enabled, target2, item2, continuation, 1);
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.label) {
            case 0: {
                final CameraRestartManager target = (CameraRestartManager) this.target;
                ResultChecker.throwOnFailure(o);
                // The restart is scheduled first, then launchInit runs. When the flag is true,
                // this body does nothing.
                if (!this.enabled) {
                    target.scheduleCameraRestart((Context)this.item);
                    target.launchInit();
                }
                return UnitValue.UNIT;
            }
            default: {
                final PendingSelection target2 = (PendingSelection)this.target;
                ResultChecker.throwOnFailure(o);
                final boolean enabled = this.enabled;
                final Object item = this.item;
                // Example: label 1, enabled true and item X gives pending.add(X); the same job
                // with enabled false gives pending.remove(X).
                if (enabled) {
                    target2.pending.add(item);
                    return UnitValue.UNIT;
                }
                target2.pending.remove(item);
                return UnitValue.UNIT;
            }
        }
    }
}
