package unnamed;

/** Where the asset packs are downloaded from: the primary server or its mirror (AssetManager2's two roots). */
public enum AssetTarget {
    PRIMARY,
    MIRROR;

    public static final AssetTarget DEFAULT = PRIMARY;
}
