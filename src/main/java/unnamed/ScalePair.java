package unnamed;

/** The stability flags of the packed scale factor (two floats in a long). */
public final class ScalePair {
    public static final int STABLE_FLAGS = 0;

    private ScalePair() {
    }
}
