package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A laid-out node: who observes what it read, and the derived states among them. */
public final class MeasuredNode implements Layoutable {
    public final ObserverSet observers = new ObserverSet();
    public final Set<Object> entries = new LinkedHashSet<>();
}
