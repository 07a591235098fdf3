package unnamed;

/** A measure pass's constraints, packed as Compose packs them, boxed to pass through a lambda's arguments. */
public final class ConstraintsUtils {
    public final long constraintsValue;

    public ConstraintsUtils(long constraintsValue) {
        this.constraintsValue = constraintsValue;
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
}
