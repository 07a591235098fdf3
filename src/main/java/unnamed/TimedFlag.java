/*
 * Immutable result carrying a timeout and an enabled flag, both fixed at construction.
 */
package unnamed;

public final class TimedFlag extends ResultBase {
    public final long timeout;
    public final boolean enabled;

    public TimedFlag(long timeout, boolean enabled) {
        this.timeout = timeout;
        this.enabled = enabled;
    }
}
