package unnamed;

/** Corner radii packed as x (high half) and y (low half) floats. */
public final class CornerMath {
    private CornerMath() {
    }

    /** The radius made smaller by the value on both axes, not below zero. */
    public static long shrinkRadius(float value, long radius) {
        return SizeMath.of(Math.max(0.0f, SizeMath.width(radius) - value), Math.max(0.0f, SizeMath.height(radius) - value));
    }
}
