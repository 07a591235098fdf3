package unnamed;

/** Equality checks under the name their callers use (see Equality). */
public final class ObjectEquality extends Equality {
    private ObjectEquality() {
    }
}
