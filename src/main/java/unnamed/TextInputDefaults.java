package unnamed;

/** The default a text input's composition local holds when no screen provides one (the build kept no fields). */
public final class TextInputDefaults {
    public static final TextInputDefaults DEFAULT = new TextInputDefaults();

    private TextInputDefaults() {
    }
}
