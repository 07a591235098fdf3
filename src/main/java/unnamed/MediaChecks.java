package unnamed;

/** The capture checks under the names ConversionTask's log lines use (see MetadataTags). */
public final class MediaChecks extends MetadataTags {
    private MediaChecks() {
    }

    public static boolean isTargetMode(String mode) {
        return matchesKnownTag(mode);
    }

    public static boolean isJpegFormat(String format) {
        return isPlaceholder(format);
    }

    public static boolean isLive(Object metadata) {
        return hasText(metadata);
    }

    public static String describeVideo(Object video) {
        return readString(video);
    }
}
