package unnamed;

import java.util.concurrent.CancellationException;

/** A gate a job passes before it changes shared state: once closed, entering fails. */
public final class Guard {
    public volatile boolean closed;

    public void enter() {
        if (closed) {
            throw new CancellationException("Guard closed");
        }
    }

    public void close() {
        closed = true;
    }
}
