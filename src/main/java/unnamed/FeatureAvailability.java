package unnamed;

/**
 * A camera setting's availability on the host (Binder2.bind): the reason text shown as its badge, whether the host
 * supports it (flagOne; the badge shows when not) and whether its switch is locked (flagTwo; not supported).
 */
public final class FeatureAvailability {
    public final String label;
    public final boolean flagOne;
    public final boolean flagTwo;
    /** The same as flagOne: whether the host supports the setting. */
    public final boolean result;

    public FeatureAvailability(String label, boolean flagOne, boolean flagTwo) {
        this.label = label;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.result = flagOne;
    }
}
