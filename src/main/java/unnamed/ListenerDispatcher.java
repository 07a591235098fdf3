package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Dispatches a registry entry's values to the listeners added while their effects run. */
public final class ListenerDispatcher {
    public final Registry registry;
    public final Map values;
    public final RegistryEntry entry;
    public final List listeners = new ArrayList();

    public ListenerDispatcher(Registry registry, Map values, RegistryEntry entry) {
        this.registry = registry;
        this.values = values;
        this.entry = entry;
    }
}
