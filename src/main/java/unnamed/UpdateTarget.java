package unnamed;

/** The last two measured children a ValueUpdater recorded, with their packed sizes (null until recorded). */
public final class UpdateTarget {
    public PackedKey primaryKey;
    public Source primarySource;
    public PackedKey secondaryKey;
    public Source secondarySource;
}
