package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Checks the camera hooks log about a capture: target mode, JPEG format, live metadata, the video payload. */
public class MetadataTags {
    // Capture modes the pseudo Ultra HDR and live photo paths handle (hidden strings)
    public static final List<String> TARGET_MODES = Arrays.asList(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));

    protected MetadataTags() {
    }

    public static boolean matchesKnownTag(String mode) {
        return mode != null && !mode.isEmpty() && TARGET_MODES.contains(mode);
    }

    public static boolean isPlaceholder(String format) {
        if (format == null) {
            return false;
        }
        String lower = format.toLowerCase(Locale.ROOT);
        return lower.contains("jpeg") || lower.contains("jpg");
    }

    /** Whether the capture's metadata carries anything (a live photo's extend data). */
    public static boolean hasText(Object metadata) {
        if (metadata instanceof CharSequence) {
            return ((CharSequence) metadata).length() > 0;
        }
        if (metadata instanceof byte[]) {
            return ((byte[]) metadata).length > 0;
        }
        return metadata != null;
    }

    /** A short description of a video payload: its length for bytes, else its text. */
    public static String readString(Object video) {
        if (video instanceof byte[]) {
            return "bytes:" + ((byte[]) video).length;
        }
        return String.valueOf(video);
    }
}
