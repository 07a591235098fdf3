package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Runs 700 ms after the app's last activity paused (kind 7): the process lifecycle moves to paused when no
 * activity is resumed by then, and to stopped when none is started either.
 */
public final class DelayedStopTask implements Runnable {
    public final int kind;
    public final LifecycleState owner;

    public DelayedStopTask(int kind, LifecycleState owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        LifecycleState state = this.owner;
        if (state.resumedCount == 0) {
            state.pendingResume = true;
            state.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (state.startedCount == 0 && state.pendingResume) {
            state.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            state.pendingStart = true;
        }
    }
}
