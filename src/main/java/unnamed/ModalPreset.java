package unnamed;

/** The preset a chosen modal is shown with (on). */
public final class ModalPreset {
    public static final Boolean value = Boolean.TRUE;

    private ModalPreset() {
    }
}
