package unnamed;

/**
 * The checks and fields of the camera's save request that the final EXIF patch reads (MetadataTags: target mode,
 * JPEG format, live metadata); the request's field names are hidden strings (FieldKeys).
 */
public final class ExifSupport extends MetadataTags {
    private ExifSupport() {
    }

    public static boolean isValidPath(String mode) {
        return matchesKnownTag(mode);
    }

    public static boolean isValidMimeType(String format) {
        return isPlaceholder(format);
    }

    /** Whether the request is a live capture: its trailer (the live extend data) carries anything. */
    public static boolean hasText(Object request) {
        return MetadataTags.hasText(FieldReader.read(request, FieldKeys.TRAILER));
    }

    /** The live video's start offset to write when the request holds none: none is known before the pack (0). */
    public static long defaultOffset(String mode, boolean live) {
        return 0L;
    }

    public static Object getLong(Object request, String name, long fallback) {
        Object value = FieldReader.read(request, name);
        return value instanceof Number ? ((Number) value).longValue() : fallback;
    }

    public static void setUserComment(Object request, String comment) throws ReflectiveOperationException {
        ReflectHelper.setField(request, FieldKeys.USER_COMMENT, comment);
    }
}
