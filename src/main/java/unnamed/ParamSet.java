package unnamed;

/** Takes a drag delta (packed Offset) with its source flag. */
public interface ParamSet {
    void apply(int source, long delta);
}
