package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** The lifecycle an observer stops watching once it has done its work: attach hands the observer over for removal. */
public interface LifecycleEventHandler {
    void attach(LifecycleEventObserver observer);
}
