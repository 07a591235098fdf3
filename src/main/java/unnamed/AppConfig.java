/*
 * Holds seven settings groups as one immutable value with field-by-field equality, and offers two
 * ways to derive a new one. The static copy, and copyWith which forwards to it, takes each field
 * from an old instance or from its arguments by bits in a flag mask. The flagged constructor swaps
 * chosen arguments for fresh default objects. Both paths end in the seven-argument constructor,
 * which only stores what it is given.
 */
package unnamed;

public final class AppConfig {

    public final VendorTagSettings vendorTags;
    /**
     * Has no getter of its own; copy always carries it over from the old instance and hashCode
     * ignores its contents, so it only affects equals and toString.
     */
    public final OtherSettings    otherSettings;
    public final AppConfigData    appSettings;
    public final ConfigBuilder    metadata;
    public final GallerySettings  gallerySettings;
    public final FilterOrderSettings filterOrderSettings;
    public final CameraQuickLayoutSettings cameraQuickLayoutSettings;

    public AppConfig(
            VendorTagSettings    vendorTags,
            OtherSettings        otherSettings,
            AppConfigData        appSettings,
            ConfigBuilder        metadata,
            GallerySettings      gallerySettings,
            FilterOrderSettings     filterOrderSettings,
            CameraQuickLayoutSettings cameraQuickLayoutSettings) {
        // References are stored as passed, with no null checks; hashCode later dereferences every
        // field except otherSettings, so those six must be non-null before hashing.
        this.vendorTags            = vendorTags;
        this.otherSettings         = otherSettings;
        this.appSettings           = appSettings;
        this.metadata              = metadata;
        this.gallerySettings       = gallerySettings;
        this.filterOrderSettings   = filterOrderSettings;
        this.cameraQuickLayoutSettings = cameraQuickLayoutSettings;
    }

    // Copy: a set bit in flags keeps the value from old; otherSettings is always kept.
    public static AppConfig copy(
            AppConfig old,
            VendorTagSettings          vendorTags,
            AppConfigData         appSettings,
            ConfigBuilder         metadata,
            GallerySettings       gallerySettings,
            FilterOrderSettings   filterOrderSettings,
            CameraQuickLayoutSettings cameraQuickLayoutSettings,
            int flags) {
        // Bits map to fields as 1 vendorTags, 4 appSettings, 8 metadata, 16 gallerySettings, 32
        // filterOrderSettings, 64 cameraQuickLayoutSettings; 2 is never tested. For example flags
        // 5 (1|4) keeps the old vendorTags and appSettings and takes the other four from the
        // arguments, while flags 0 takes all six arguments.
        return new AppConfig(
            (flags & 1) != 0 ? old.vendorTags   : vendorTags,
            old.otherSettings,
            (flags & 4) != 0 ? old.appSettings   : appSettings,
            (flags & 8) != 0 ? old.metadata       : metadata,
            (flags & 16) != 0 ? old.gallerySettings : gallerySettings,
            (flags & 32) != 0 ? old.filterOrderSettings     : filterOrderSettings,
            (flags & 64) != 0 ? old.cameraQuickLayoutSettings : cameraQuickLayoutSettings
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppConfig)) return false;
        AppConfig a = (AppConfig) o;
        // Compares in field order and stops at the first mismatch; since otherSettings is compared
        // here but not hashed, two configs differing only there are unequal yet share a hash code,
        // which the hashCode contract allows.
        return Equality.areEqual(vendorTags, a.vendorTags) &&
               Equality.areEqual(otherSettings, a.otherSettings) &&
               Equality.areEqual(appSettings, a.appSettings) &&
               Equality.areEqual(metadata, a.metadata) &&
               Equality.areEqual(gallerySettings, a.gallerySettings) &&
               Equality.areEqual(filterOrderSettings, a.filterOrderSettings) &&
               Equality.areEqual(cameraQuickLayoutSettings, a.cameraQuickLayoutSettings);
    }

    @Override
    public int hashCode() {
        // Folds fields with the multiply-by-31 scheme in int arithmetic, so overflow wraps
        // silently and swapping two field values changes the result.
        int result = vendorTags.hashCode();
        result = result * 31 + Boolean.hashCode(false); // otherSettings hashes as a constant
        result = result * 31 + appSettings.hashCode();
        result = result * 31 + metadata.hashCode();
        result = result * 31 + gallerySettings.hashCode();
        result = result * 31 + filterOrderSettings.hashCode();
        result = result * 31 + cameraQuickLayoutSettings.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Concatenation calls each field's toString, and a null field prints as null rather than
        // failing.
        return "AppConfig(" +
               "vendorTags=" + vendorTags + ", " +
               "otherSettings=" + otherSettings + ", " +
               "appSettings=" + appSettings + ", " +
               "metadata=" + metadata + ", " +
               "gallerySettings=" + gallerySettings + ", " +
               "filterOrderSettings=" + filterOrderSettings + ", " +
               "cameraQuickLayoutSettings=" + cameraQuickLayoutSettings + ")";
    }

    public final AppConfigData getAppSettings() { return appSettings; }
    public final CameraQuickLayoutSettings getCameraQuickLayoutSettings() { return cameraQuickLayoutSettings; }
    public final FilterOrderSettings   getFilterOrderSettings()   { return filterOrderSettings; }
    public final GallerySettings getGallerySettings()  { return gallerySettings; }
    public final ConfigBuilder          getMetadata()             { return metadata; }
    public final VendorTagSettings getVendorTags()            { return vendorTags; }

    // Defaults: a set bit in flags replaces the argument with a default; metadata is always new.
    public AppConfig(
            VendorTagSettings    vendorTags,
            OtherSettings        otherSettings,
            AppConfigData        appSettings,
            GallerySettings      gallerySettings,
            FilterOrderSettings     filterOrderSettings,
            CameraQuickLayoutSettings cameraQuickLayoutSettings,
            int flags) {
        // Flags use the same bit values as copy, plus 2 for otherSettings, but 8 is never tested:
        // metadata is always a new value stamped with System.currentTimeMillis(). For example
        // flags 34 (2|32) yields new OtherSettings(0) and new FilterOrderSettings(31, null) and
        // keeps the other arguments.
        this((flags & 1) != 0 ? new VendorTagSettings() : vendorTags,
                (flags & 2) != 0 ? new OtherSettings(0) : otherSettings,
                (flags & 4) != 0 ? new AppConfigData(false, false, false, false, false, false, 127)
                : appSettings,
                new ConfigBuilder("", System.currentTimeMillis(), "", "", "", ""),
                (flags & 16) != 0
                ? new GallerySettings(false, false, false, false, false, false, false, false, false, false,
                false, false, false, "") : gallerySettings,
                (flags & 32) != 0 ? new FilterOrderSettings(31, null) : filterOrderSettings,
                (flags & 64) != 0 ? new CameraQuickLayoutSettings(15, false) : cameraQuickLayoutSettings);
    }

    /**
     * Forwards every argument unchanged to copy, so the flag bits mean the same here.
     */
    public static AppConfig copyWith(AppConfig old, VendorTagSettings vendorTags, AppConfigData appSettings,
            ConfigBuilder metadata, GallerySettings gallerySettings, FilterOrderSettings filterOrderSettings,
            CameraQuickLayoutSettings cameraQuickLayoutSettings, int flags) {
        return copy(old, vendorTags, appSettings, metadata, gallerySettings, filterOrderSettings,
                cameraQuickLayoutSettings, flags);
    }
}
