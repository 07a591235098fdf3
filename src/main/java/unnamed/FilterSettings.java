package unnamed;

/** Whether filter handling is switched off as a whole. */
public final class FilterSettings {
    public static boolean disabled;

    private FilterSettings() {
    }
}
