package unnamed;

/** A metadata value read by CameraHookTask as a Long: a number's long value, else null. */
public final class MetadataExtensions {
    private MetadataExtensions() {
    }

    public static Long asWatermarkAwareLong(Object value) {
        return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : null;
    }
}
