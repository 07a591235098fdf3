package unnamed;

/** A text field's text, as the key its cursor restarts blinking on. */
public final class LayoutKey {
    public final String text;

    public LayoutKey(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutKey && ((LayoutKey) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
