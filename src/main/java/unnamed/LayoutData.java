package unnamed;

/** The data a laid out element carries along. */
public final class LayoutData {
    public final Object data;

    public LayoutData(Object data) {
        this.data = data;
    }
}
