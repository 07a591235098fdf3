package unnamed;

public final class LutSyncDefaults {
    public static final String defaultName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final LutSyncDefaults instance = new LutSyncDefaults();
    /** The package whose string resources the custom LUT names replace (a hidden string). */
    public static final String packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
}
