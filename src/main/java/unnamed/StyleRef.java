package unnamed;

/** A row's label text (AiSettingsAction's default kind shows it). */
public final class StyleRef {
    public final String text;

    public StyleRef(String text) {
        this.text = text;
    }
}
