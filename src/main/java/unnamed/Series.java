package unnamed;

/**
 * An animation run over vectors of floats (Compose's Animation as the decompiled copies name it): its value and its
 * velocity vector at a play time, its duration (window) and its end value (default value).
 */
public interface Series {
    boolean isExhausted();

    Object getValue(long playTimeNanos);

    long getWindowNanos();

    ElementKind getSource();

    Object getDefaultValue();

    FloatList getSeriesAt(long playTimeNanos);

    /** Whether the play time has reached the end of the animation (Animation.isFinishedFromNanos). */
    default boolean isPastWindow(long playTimeNanos) {
        return playTimeNanos >= getWindowNanos();
    }
}
