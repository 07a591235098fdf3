package unnamed;

/** The text a list item shows, handed to its click callback's caller. */
public final class Formatter {
    public final String text;

    public Formatter(String text) {
        this.text = text;
    }
}
