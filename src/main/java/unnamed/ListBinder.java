package unnamed;

/** The text a text field's menu works on. */
public final class ListBinder {
    public final String label;
    /** The same text, under the name the text field's value reads it by. */
    public final String items;

    /** The same text, under the name the selection code reads it by. */
    public final String text;

    public ListBinder(String label) {
        this.label = label;
        this.items = label;
        this.text = label;
    }
}
