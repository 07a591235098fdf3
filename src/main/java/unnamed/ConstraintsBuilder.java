package unnamed;

/** Compose's Constraints from their four bounds, packed in a long (Constraints(minWidth, maxWidth, ...)). */
public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintPacker.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
