package unnamed;

public final class LutSyncDefaults {
    public static final String defaultName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final LutSyncDefaults instance = new LutSyncDefaults();
}
