package unnamed;

import java.util.Locale;

/** The downloadable asset packs; each is installed below the app's files and marked done by a marker file. */
public enum ActivityMode {
    PRIMARY,
    SECONDARY,
    TERTIARY;

    /** The pack's file name: the archive downloaded and the prefix of its marker. */
    public final String assetRootName = name().toLowerCase(Locale.ROOT);

    public String getName() {
        return assetRootName;
    }
}
