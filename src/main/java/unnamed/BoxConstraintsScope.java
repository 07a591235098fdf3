package unnamed;

/** The scope a constraints-aware box hands its content: the measuring scope and the constraints it measures with. */
public final class BoxConstraintsScope {
    public final Object measurer;
    public final long constraints;

    public BoxConstraintsScope(Object measurer, long constraints) {
        this.measurer = measurer;
        this.constraints = constraints;
    }
}
