package unnamed;

/** The error context of changes applied inside another change list (Compose's withCurrentStackTrace): the outer one's entries. */
public final class SlotTraceContext implements OpContext {
    public final OpContext outer;
    public final SlotWriter writer;

    public SlotTraceContext(OpContext outer, SlotWriter writer) {
        this.outer = outer;
        this.writer = writer;
    }

    @Override
    public java.util.List lookup(Integer position) {
        return outer.lookup(position);
    }
}
