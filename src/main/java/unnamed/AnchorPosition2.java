package unnamed;

/** A pair of values read as fields (kotlin's Pair as the filter-scope list reads it). */
public class AnchorPosition2 {
    public final Object first;
    public final Object second;

    public AnchorPosition2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
