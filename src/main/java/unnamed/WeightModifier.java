package unnamed;

/** Another name of Weight (the Row/Column weight element) in the decompiled layouts. */
public final class WeightModifier extends Weight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
