/*
 * An immutable set of nine feature flags that compares by value. Both equals and hashCode go
 * through values(), which packs the flags into one array in constructor order. Two instances are
 * therefore equal exactly when every flag matches, and toString prints each flag by name.
 */
package unnamed;

import java.util.Arrays;

/** Which premium camera features the installed module grants (PackageVersionLoader case 9); a data class. */
public final class CameraPremiumFeatureAvailability {
    public final boolean available;
    public final boolean donateExtra;
    public final boolean previewHdr;
    public final boolean masterVideo;
    public final boolean aiCaptureGuide;
    public final boolean pseudoUltraHdr;
    public final boolean heifUltraHdr;
    public final boolean xpan;
    public final boolean unlockVideoFilter;

    public CameraPremiumFeatureAvailability(boolean available, boolean donateExtra, boolean previewHdr, boolean masterVideo, boolean aiCaptureGuide, boolean pseudoUltraHdr, boolean heifUltraHdr, boolean xpan, boolean unlockVideoFilter) {
        this.available = available;
        this.donateExtra = donateExtra;
        this.previewHdr = previewHdr;
        this.masterVideo = masterVideo;
        this.aiCaptureGuide = aiCaptureGuide;
        this.pseudoUltraHdr = pseudoUltraHdr;
        this.heifUltraHdr = heifUltraHdr;
        this.xpan = xpan;
        this.unlockVideoFilter = unlockVideoFilter;
    }

    /**
     * Any new field must be added to this array as well; otherwise equals and hashCode would
     * ignore it.
     */
    private boolean[] values() {
        return new boolean[]{available, donateExtra, previewHdr, masterVideo, aiCaptureGuide, pseudoUltraHdr, heifUltraHdr, xpan, unlockVideoFilter};
    }

    @Override
    public boolean equals(Object other) {
        // The identity check skips building two arrays, and a null or another type fails
        // instanceof and gives false.
        return this == other || (other instanceof CameraPremiumFeatureAvailability
                && Arrays.equals(values(), ((CameraPremiumFeatureAvailability) other).values()));
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over the same array keeps the hash consistent with equals, so instances
        // built with identical flags hash alike.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "CameraPremiumFeatureAvailability(available=" + available + ", donateExtra=" + donateExtra
                + ", previewHdr=" + previewHdr + ", masterVideo=" + masterVideo + ", aiCaptureGuide=" + aiCaptureGuide
                + ", pseudoUltraHdr=" + pseudoUltraHdr + ", heifUltraHdr=" + heifUltraHdr + ", xpan=" + xpan
                + ", unlockVideoFilter=" + unlockVideoFilter + ")";
    }
}
