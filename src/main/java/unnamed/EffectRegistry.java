package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners an effect registers while it is active; dispatch passes an event to each. */
public final class EffectRegistry {
    public final List<EffectWrapper> listeners = new ArrayList<>();

    public final void register(EffectWrapper listener) {
        listeners.add(listener);
    }

    public final void unregister(EffectWrapper listener) {
        listeners.remove(listener);
    }

    public final void dispatch(Object event) {
        for (EffectWrapper listener : new ArrayList<>(listeners)) {
            listener.invoke(event);
        }
    }
}
