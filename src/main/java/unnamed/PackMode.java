package unnamed;

/** Which asset packs a download dialog fetches: every pack the device needs, or the primary pack alone. */
public enum PackMode {
    ALL,
    PRIMARY
}
