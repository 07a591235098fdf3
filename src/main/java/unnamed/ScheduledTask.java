/*
 * Base for runnable tasks that carry a public, mutable timestamp and enabled flag.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public long timestamp;
    public boolean enabled;

    public ScheduledTask(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
