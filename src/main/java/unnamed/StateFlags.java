package unnamed;

/** Flags of a state object made with its defaults (none set). */
public final class StateFlags {
    public static final int DEFAULT = 0;

    private StateFlags() {
    }
}
