package unnamed;

/** What a config job does to the staged files: decode them to text or encode them back. */
public enum DecodeOperation {
    DECODE("decode"),
    ENCODE("encode");

    public static final DecodeOperation DEFAULT = DECODE;

    public final String wireName;

    DecodeOperation(String wireName) {
        this.wireName = wireName;
    }
}
