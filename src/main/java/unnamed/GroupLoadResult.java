package unnamed;

/** The packs' groups as loaded: the pack set's signature and whether it differs from the one loaded before. */
public final class GroupLoadResult {
    public final String signature;
    public final boolean changed;
    public final int count;

    public GroupLoadResult(String signature, boolean changed, int count) {
        this.signature = signature;
        this.changed = changed;
        this.count = count;
    }
}
