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
    /** The same as label, flagOne and flagTwo, under the names the live photo rows read. */
    public final String text;
    public final boolean flagA;
    public final boolean flagB;
    public final String value;
    public final boolean isSet;
    public final boolean isLocked;

    public FeatureAvailability(String label, boolean flagOne, boolean flagTwo) {
        this.label = label;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.result = flagOne;
        this.text = label;
        this.flagA = flagOne;
        this.flagB = flagTwo;
        this.value = label;
        this.isSet = flagOne;
        this.isLocked = flagTwo;
    }
}
