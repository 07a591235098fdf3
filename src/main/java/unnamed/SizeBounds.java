package unnamed;

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed in a long. */
public final class SizeBounds {
    private SizeBounds() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintPacker.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
