/*
 * Holds feature key strings as constants; each is decoded by StringDecoder.decode once, when the
 * class is first initialized, and the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The keys of the premium camera features a verified donation unlocks (hidden strings). */
public final class CameraFeature {
    /**
     * These keys come in the same order as the flags of CameraPremiumFeatureAvailability that
     * follow its leading available flag.
     */
    public static final String DONATE_EXTRA_DONATE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PREVIEW_HDR = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MASTER_VIDEO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String AI_CAPTURE_GUIDE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PSEUDO_ULTRA_HDR = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HEIF_ULTRA_HDR = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String XPAN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String UNLOCK_VIDEO_FILTER = StringDecoder.decode(new byte[]{}, new byte[]{});

    private CameraFeature() {
    }
}
