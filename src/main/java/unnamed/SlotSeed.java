package unnamed;

/** An applier that inserts into another one at an offset (Compose's OffsetApplier): the group's first node index. */
public final class SlotSeed implements ValueSource {
    public final ValueSource applier;
    public final int offset;

    public SlotSeed(ValueSource applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    @Override
    public void insert(int index, Object value) {
        applier.insert(index + offset, value);
    }

    @Override
    public void notifyInserted(int index, Object value) {
        applier.notifyInserted(index + offset, value);
    }
}
