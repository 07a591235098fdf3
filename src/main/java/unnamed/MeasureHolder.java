package unnamed;

/** A node's last measure (its baseline, when it has one) as LivePhotoTask's last case reads it. */
public final class MeasureHolder {
    public MeasureInfo measure;

    /** A measure's baseline. */
    public static final class MeasureInfo {
        public final Baseline baseline;

        public MeasureInfo(Baseline baseline) {
            this.baseline = baseline;
        }
    }

    /** A float value read when asked. */
    public interface FloatCell {
        float floatValue();
    }

    /** A baseline position, read from its state. */
    public static final class Baseline {
        public final FloatCell source;

        public Baseline(FloatCell source) {
            this.source = source;
        }
    }
}
