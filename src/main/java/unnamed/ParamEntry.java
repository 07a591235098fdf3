package unnamed;

/** The orientation a drag runs along. */
public final class ParamEntry {
    public final Orientation orientation;

    public ParamEntry(Orientation orientation) {
        this.orientation = orientation;
    }
}
