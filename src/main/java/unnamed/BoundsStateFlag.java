package unnamed;

/** Set once any visited call asked to be skipped; stays set. */
public final class BoundsStateFlag {
    public boolean flagged;
}
