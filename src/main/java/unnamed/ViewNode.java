package unnamed;

/** A text field's text (Compose's AnnotatedString as the text-editing code reads it: its plain {@code text}). */
public final class ViewNode {
    public final String text;

    public ViewNode(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewNode && ((ViewNode) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
