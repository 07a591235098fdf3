package unnamed;

/** A mutable int: how deep derived-state calculations are nested on a thread. */
public final class SlotCount {
    public int count;
}
