package unnamed;

/** A position in a composition's slot table that a nested composition starts from. */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
