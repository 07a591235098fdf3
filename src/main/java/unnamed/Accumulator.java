package unnamed;

/** A running float total (a fling's last value: each step scrolls by the difference to it). */
public final class Accumulator {
    public float value;
    /** A second running value (the animations' duration scale, see StepMachine). */
    public float total;
}
