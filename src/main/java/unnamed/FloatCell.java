package unnamed;

/** A mutable float. */
public final class FloatCell {
    public float value;
}
