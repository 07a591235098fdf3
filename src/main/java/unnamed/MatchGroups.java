package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view of a list in reverse order (kotlin's asReversed), as ModuleInstallTask reads the log file newest
 * first; kind 1 is the read-only view.
 */
public final class MatchGroups extends AbstractList {
    public final int kind;
    public final List delegate;

    public MatchGroups(int kind, List delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // kind 0 (MatchHolder.groups) reads the list in its own order
        return kind == 0 ? delegate.get(index) : delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public IteratorWrapper iterator() {
        return new IteratorWrapper(delegate.listIterator(delegate.size()));
    }
}
