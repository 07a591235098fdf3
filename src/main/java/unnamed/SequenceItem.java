package unnamed;

/** The scope a lazy layout measures in: its items and the subcomposing measure scope. */
public final class SequenceItem {
    public final SlotSpec spec;
    public final Object measurer;

    public SequenceItem(SlotSpec spec, Object measurer) {
        this.spec = spec;
        this.measurer = measurer;
    }
}
