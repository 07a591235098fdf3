package unnamed;

/** The overscroll settings a node took over from its EffectConfig. */
public final class EffectSnapshot {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public EffectSnapshot(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
