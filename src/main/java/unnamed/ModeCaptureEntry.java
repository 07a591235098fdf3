package unnamed;

/** Lazy log message about one quick layout mode and its layout. */
public final class ModeCaptureEntry implements Action {
    public final int kind;
    public final String mode;
    public final QuickLayoutModeLayout layout;

    public ModeCaptureEntry(int kind, String mode, QuickLayoutModeLayout layout) {
        this.kind = kind;
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        // kind 11: the quick layout of the mode was saved and applied
        return "saved quick layout mode=" + mode + " layout=" + layout;
    }
}
