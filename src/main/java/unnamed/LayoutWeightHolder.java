package unnamed;

/** Passes each emitted weight on to its target. */
public final class LayoutWeightHolder {
    public final Target target;

    public LayoutWeightHolder(Target target) {
        this.target = target;
    }

    /** What takes the weight. */
    public interface Target {
        void setWeight(float weight);
    }
}
