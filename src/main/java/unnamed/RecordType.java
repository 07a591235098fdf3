package unnamed;

import java.util.Locale;

// The three images a watermark style ships, by ordinal: its square icon, its thumbnail and its tall preview
// (their file names carry the label).
public enum RecordType {
    ICON,
    THUMBNAIL,
    PREVIEW;

    public static final RecordType FONT = ICON;
    public static final RecordType MARKER = PREVIEW;

    public final String label = name().toLowerCase(Locale.US);
}
