package unnamed;

/** A mutable flag. */
public final class FlagCell {
    public boolean flag;
}
