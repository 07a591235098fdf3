package unnamed;

/** Size arithmetic of ConstantTable's buffer: a boxed scale times a base count, rounded. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int computeSize(Number scale, int base) {
        return Math.round(scale.floatValue() * base);
    }
}
