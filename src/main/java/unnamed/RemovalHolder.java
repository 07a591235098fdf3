package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set of ids that removals take from; the listener hears the size after each removal. */
public final class RemovalHolder {
    public interface SizeListener {
        void notifyChanged(int size);
    }

    public final Set items = new LinkedHashSet();
    public final SizeListener listener;

    public RemovalHolder(SizeListener listener) {
        this.listener = listener;
    }
}
