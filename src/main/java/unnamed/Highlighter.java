package unnamed;

/** The requests waiting to be brought into view, oldest first. */
public final class Highlighter {
    public final ObserverList list = new ObserverList();
}
