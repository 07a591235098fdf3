package unnamed;

/** A text that may be absent, as an info row's last line reads it. */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
