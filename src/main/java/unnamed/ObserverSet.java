package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Observers per observed object, and the objects whose observers were told of a change. */
public final class ObserverSet {
    public final Map<Object, List<Object>> observers = new LinkedHashMap<>();
    public final List<Object> notified = new ArrayList<>();

    public void add(Object key, Object observer) {
        observers.computeIfAbsent(key, k -> new ArrayList<>()).add(observer);
    }

    public boolean hasEntry(Object key) {
        return observers.containsKey(key);
    }

    public void notifyObserver(Object key) {
        notified.add(key);
    }
}
