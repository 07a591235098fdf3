package unnamed;

/** The text a text field's menu works on. */
public final class ListBinder {
    public final String label;

    public ListBinder(String label) {
        this.label = label;
    }
}
