package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An atomic counter whose top bits carry a 4-bit mark (bits 27..30) naming the slot the count belongs to.
 */
public final class StateCounter extends AtomicInteger {
    public StateCounter(int value) {
        super(value);
    }
}
