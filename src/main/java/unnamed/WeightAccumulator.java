package unnamed;

/** The summed weight (alpha) of the interaction states that are on. */
public final class WeightAccumulator {
    public float total;
}
