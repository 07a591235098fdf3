/*
 * Reads, restores and animates the height offset limit, height offset and content offset of the
 * metrics held by the current scroll behavior. currentSnapshot captures those three values, and
 * applySnapshot writes them back. updateSnapshot runs an animation before applying a target
 * snapshot, suspending and resuming through SnapshotContinuation. hasFlipped compares which half
 * of the collapse range two states fall in. Every method reads through the shared state field and
 * does nothing, or returns null or false, when state or its metrics is null.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TopBarStateController {
    public TopBarScrollBehavior state;

    // Animates from the current top bar state towards the snapshot, then applies it.
    public final Object updateSnapshot(TopBarStateSnapshot snapshot, Callback continuation) {
        SnapshotContinuation snapshotContinuation;
        resolve:
        {
            // A continuation carrying the high bit is a resumption from
            // SnapshotContinuation.invokeSuspend, so the bit is cleared and the same object is
            // reused. Otherwise a fresh continuation wraps the caller's one.
            if (continuation instanceof SnapshotContinuation) {
                snapshotContinuation = (SnapshotContinuation) continuation;
                if ((snapshotContinuation.label & Integer.MIN_VALUE) != 0) {
                    snapshotContinuation.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            snapshotContinuation = new SnapshotContinuation(this, continuation);
        }
        Object obj = snapshotContinuation.result;

        TopBarStateSnapshot topBarStateSnapshot;
        switch (snapshotContinuation.label) {
            case 0:
                CoroutineProbe.check(obj);
                TopBarScrollBehavior alignment = this.state;
                if (alignment == null) {
                    return UnitValue.INSTANCE;
                }
                TextLineMetrics metrics = alignment.metrics;
                if (metrics == null) {
                    return UnitValue.INSTANCE;
                }
                TopBarStateSnapshot current = currentSnapshot();
                if (current == null) {
                    applySnapshot(snapshot);
                    return UnitValue.INSTANCE;
                }

                // The target limit is written at once, before the animation starts. On a first
                // call, snapshot must be non-null by this point.
                metrics.heightOffsetLimit = snapshot.heightOffsetLimit;
                Animatable animatable = CharUtils.defaultSpec();
                Float startValue = 1.0F;

                TweenSpec animationVector = CollectionUtils.create(180, 2, ModeHolder.DEFAULT);

                ActionDispatcher3 animationVector2 = new ActionDispatcher3(metrics, this, current, snapshot, 18);

                // The snapshot and the next label are saved before animateTo so that a suspended
                // call can resume at case 1 with the same target.
                snapshotContinuation.L$0 = snapshot;
                snapshotContinuation.label = 1;

                Object animationResult = animatable.animateTo(startValue, animationVector, animatable.getVelocity(), animationVector2, snapshotContinuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On suspension the marker is passed back up the chain. Otherwise the animation
                // has already finished and control falls through to apply the snapshot.
                if (animationResult == suspended) {
                    return suspended;
                }

                topBarStateSnapshot = snapshot;
                break;
            case 1:
                topBarStateSnapshot = snapshotContinuation.L$0;
                CoroutineProbe.check(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The direct path and the resumed path both end here, writing the target snapshot's values
        // once the animation has completed.
        applySnapshot(topBarStateSnapshot);
        return UnitValue.INSTANCE;
    }


    public final void applySnapshot(TopBarStateSnapshot snapshot) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        TopBarScrollBehavior alignment = this.state;
        if (alignment != null) {
            TextLineMetrics metrics = alignment.metrics;
            if (metrics != null) {

                metrics.heightOffsetLimit = snapshot.heightOffsetLimit;
                metrics.setHeightOffset(snapshot.heightOffset);
                float contentOffset = snapshot.contentOffset;
                metrics.contentOffsetHolder.setFloatValue(contentOffset);
            }

        }
    }


    // True when the collapse fraction lies on different sides of one half for the current state and the snapshot.
    public final boolean hasFlipped(TopBarStateSnapshot snapshot) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        TopBarStateSnapshot s = currentSnapshot();
        if (s != null) {
            float f = s.heightOffsetLimit;
            // Example: a limit of -100 and an offset of -60 give 0.6, which is side 1. A snapshot
            // with offset -20 gives 0.2, which is side 0, so the result is true. A zero limit
            // counts as fraction 0.
            float f2 = f == 0.0F ? 0.0F : s.heightOffset / f;
            int i = f2 >= 0.5F ? 1 : 0;
            float f3 = snapshot.heightOffsetLimit;
            float f4 = f3 == 0.0F ? 0.0F : snapshot.heightOffset / f3;
            int i2 = f4 >= 0.5F ? 1 : 0;
            if (i != i2) {
                return true;
            }
        }

        return false;
    }

    public final TopBarStateSnapshot currentSnapshot() {
        TopBarScrollBehavior alignment = this.state;
        if (alignment != null) {
            TextLineMetrics metrics = alignment.metrics;
            if (metrics != null) {
                return new TopBarStateSnapshot(metrics.heightOffsetLimit, metrics.heightOffsetHolder.getFloatValue(), metrics.contentOffsetHolder.getFloatValue());
            }

        }
        return null;
    }
}
