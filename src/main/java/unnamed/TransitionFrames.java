package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A transition as its frame callback (SpringStep kind 1) drives it, like Compose's Transition: the first frame's
 * time starts it, each frame sets the play time and advances its animations; when all are finished it ends.
 */
public final class TransitionFrames {
    /** The transition's state: whether it runs. */
    public static final class Host {
        public final MutableState running =
                SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Motion motion = new Motion();
    public final Motion clock = new Motion();
    public final Host host = new Host();
    /** The state being seeked to; frames don't move the play time while set. */
    public Object seekTarget;
    public boolean seeking;
    /** Each animation gets (play time nanos, scale to end) and answers whether it is finished. */
    public final List<Function2<Long, Boolean, Boolean>> animations = new ArrayList<>();

    public boolean isPaused() {
        return seeking;
    }

    /** Ends the transition when it leaves the composition (its DisposableEffect, DeferredAction5): it no longer runs. */
    public void apply() {
        motion.setTime(Long.MIN_VALUE);
        host.running.setValue(Boolean.FALSE);
    }

    public void advance(long playTimeNanos, boolean scaleToEnd) {
        boolean allFinished = true;
        for (Function2<Long, Boolean, Boolean> animation : animations) {
            if (!animation.invoke(playTimeNanos, scaleToEnd)) {
                allFinished = false;
            }
        }
        if (allFinished) {
            motion.setTime(Long.MIN_VALUE);
            host.running.setValue(Boolean.FALSE);
        }
    }
}
