package unnamed;

/** A throttle setting: the interval in milliseconds. */
public final class ThrottleConfig {
    public final int intervalMs;

    public ThrottleConfig(int intervalMs) {
        this.intervalMs = intervalMs;
    }
}
