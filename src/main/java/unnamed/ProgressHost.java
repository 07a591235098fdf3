package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the listeners registered on it. */
public final class ProgressHost {
    public final List<Callback2> listeners = new ArrayList<>();

    /** Adds the listener; the returned handle is the listener itself (unregister removes it). */
    public Object register(Callback2 listener) {
        listeners.add(listener);
        return listener;
    }

    public void unregister(Object registration) {
        listeners.remove(registration);
    }
}
