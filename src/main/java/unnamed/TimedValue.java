/*
 * Immutable result holding only a timeout, fixed once at construction.
 */
package unnamed;

public final class TimedValue extends ResultBase {
    public final long timeout;

    public TimedValue(long timeout) {
        this.timeout = timeout;
    }
}
