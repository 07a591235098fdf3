package unnamed;

/** One piece of a joined description: its text, which is what it shows when joined with ", ". */
public final class TextPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
