package unnamed;

/** A decay's settings as its animation reads them: the float decay it runs. */
public final class Cell {
    public final Object interpolator;

    public Cell(Object interpolator) {
        this.interpolator = interpolator;
    }
}
