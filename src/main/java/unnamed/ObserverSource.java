package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A lifecycle observer whose methods annotated with {@code @OnLifecycleEvent} receive the events. */
public interface ObserverSource extends LifecycleObserver {
}
