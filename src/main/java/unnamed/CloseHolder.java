package unnamed;

import java.io.Closeable;

/** Holds a resource to close later, or null when there is none (DispatchTask case 23 closes it). */
public final class CloseHolder {
    public Closeable closable;

    public CloseHolder(Closeable closable) {
        this.closable = closable;
    }
}
