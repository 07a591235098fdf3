package unnamed;

/** The flags a compiled Box call passes when it changes nothing (no argument is static or known). */
public final class LayoutFlags {
    public static final int DEFAULT = 0;

    private LayoutFlags() {
    }
}
