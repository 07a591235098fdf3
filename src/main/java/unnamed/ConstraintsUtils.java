package unnamed;

/** A measure pass's constraints, packed as Compose packs them, boxed to pass through a lambda's arguments. */
public final class ConstraintsUtils {
    public final long constraintsValue;
    /** The same packed constraints, under the name the top bar's measure policy (MeasureLambda) reads them by. */
    public final long width;

    public ConstraintsUtils(long constraintsValue) {
        this.constraintsValue = constraintsValue;
        this.width = constraintsValue;
    }

    /** The largest width the packed constraints allow (Integer.MAX_VALUE when the width is unbounded). */
    public static int extractSize(long constraints) {
        return HubAUi.maxWidth(constraints);
    }

    /** Constraints.toString() of the packed constraints. */
    public static String describe(long constraints) {
        return ConstraintsBridge.describe(constraints);
    }

    /** Constraints equality: the packed values are equal. */
    public static boolean sameConstraints(long first, long second) {
        return first == second;
    }

    /** The largest height the packed constraints allow (the text field's scroll layout reads it under this name). */
    public static int extractMin(long constraints) {
        return LongHelper.maxHeight(constraints);
    }

    /** The largest width the packed constraints allow. */
    public static int extractMax(long constraints) {
        return LongHelper.maxWidth(constraints);
    }

    /** Constraints.copy: bits 1, 2, 4 and 8 of mask keep the minimum width, maximum width, minimum and maximum height. */
    public static long withBounds(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintPacker.create((mask & 1) != 0 ? LongHelper.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? LongHelper.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? LongHelper.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? LongHelper.maxHeight(constraints) : maxHeight);
    }
}
