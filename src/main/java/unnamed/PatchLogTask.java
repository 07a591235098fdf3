/*
 * Holds the details of a quick layout option whose location was patched and formats them into a
 * log line only when invoke runs.
 */
package unnamed;

/** Lazy log message of a patched quick layout option (compare the restore message of LogTask). */
public final class PatchLogTask implements Action {
    public final String mode;
    public final String key;
    /**
     * Boxed, so a missing previous location or permanence prints as "null".
     */
    public final Integer oldLocation;
    public final int newLocation;
    public final Boolean oldPermanent;
    public final String target;

    public PatchLogTask(String mode, String key, Integer oldLocation, int newLocation, Boolean oldPermanent, String target) {
        this.mode = mode;
        this.key = key;
        this.oldLocation = oldLocation;
        this.newLocation = newLocation;
        this.oldPermanent = oldPermanent;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // With mode "A", key "k", target "t", old location 2, new location 5 and old permanence
        // true, this yields "A patched k target=t location 2->5, permanent was true".
        return mode + " patched " + key + " target=" + target + " location " + oldLocation + "->" + newLocation
                + ", permanent was " + oldPermanent;
    }
}
