package unnamed;

/** A recompose scope's slot: the block that recomposes it, dropped when the slot is released. */
public final class ObserverSlot {
    public Object selector;

    public final void release() {
        this.selector = null;
    }

    /** The composition pass the slot was last read in, the key it observes and who listens to it. */
    public int generation;
    public Object key;
    public ObserverSet listeners;
}
