package unnamed;

/** The axis a lazy layout lays its items out along (its measured sizes are read along it). */
public final class OrientationSource {
    public final Orientation orientation;

    public OrientationSource(Orientation orientation) {
        this.orientation = orientation;
    }
}
