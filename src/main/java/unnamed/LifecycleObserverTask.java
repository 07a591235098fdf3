/*
 * Calls the host's onStart, onResume or onStop as each matching lifecycle event arrives; the host
 * must be registered as this observer's target by the caller.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Passes its host's lifecycle on to the host (kind 0): started, resumed, stopped. */
public final class LifecycleObserverTask implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleHost host;

    public LifecycleObserverTask(int kind, LifecycleHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_CREATE, ON_PAUSE, ON_DESTROY and ON_ANY fall to the default branch and are ignored;
        // kind is never read.
        switch (event) {
            case ON_START:
                host.onStart();
                break;
            case ON_RESUME:
                host.onResume();
                break;
            case ON_STOP:
                host.onStop();
                break;
            default:
                break;
        }
    }
}
