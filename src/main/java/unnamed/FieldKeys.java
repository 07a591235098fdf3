/*
 * Holds eight request field names as constants, each produced once by StringDecoder.decode when
 * the class is first initialized, so callers read these fields instead of literals.
 */
package unnamed;

/** Field names of the camera's save request (hidden strings). */
public final class FieldKeys {
    public static final String PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MIME_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String OFFSET = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TRAILER = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DATA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String VIDEO_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String FILE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String USER_COMMENT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The class only carries constants and is never instantiated.
     */
    private FieldKeys() {
    }
}
