package unnamed;

/** A text cursor's blink: its curve gives the cursor's current opacity (0 to 1). */
public final class PagerTransitionCurve {
    public final Progress curve = new Progress();

    public static final class Progress {
        public float progress = 1.0F;

        public final float getProgress() {
            return progress;
        }
    }
}
