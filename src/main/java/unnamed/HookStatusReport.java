/*
 * Builds the text of two log messages from a HostConfigSnapshot, chosen by kind: 0 lists the
 * deferred hook flags and any other value summarises the loaded snapshot. It implements Action, so
 * a logger can call invoke only when it needs the message. Reflection failures are rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Field;

public final class HookStatusReport implements Action {
    public final int kind;
    public final HostConfigSnapshot state;

    public HookStatusReport(HostConfigSnapshot hostConfigSnapshot, int i) {
        this.kind = i;
        this.state = hostConfigSnapshot;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // Reads eight boolean fields of the snapshot and appends them as name=value
                    // pairs in a fixed order, e.g. "deferred hooks: FilterGroup=true,
                    // SoftlightBitmapPatch=false, ..."; StringUtils.appendFlags appends the middle
                    // pairs.
                    HostConfigSnapshot snapshot = this.state;
                    boolean filterGroupEnabled = snapshot.needsMigration;
                    boolean softlightEnabled = snapshot.supportsLowPower;
                    boolean aiCaptureEnabled = snapshot.supportsHdr;
                    boolean lumoCompatEnabled = snapshot.isTrialBuild;
                    boolean isoExtensionEnabled = snapshot.isInternal;
                    boolean video120Enabled = snapshot.supportsDualBand;
                    boolean unitSdkPatchEnabled = snapshot.isDebugEnabled;
                    boolean outFlashEnabled = snapshot.isSandboxed;
                    StringBuilder sb = new StringBuilder("deferred hooks: FilterGroup=");
                    sb.append(filterGroupEnabled);
                    sb.append(", SoftlightBitmapPatch=");
                    sb.append(softlightEnabled);
                    sb.append(", AICaptureGuide=");
                    StringUtils.appendFlags(sb, aiCaptureEnabled, ", LumoExifCompat=", lumoCompatEnabled, ", ISOExtension=");
                    StringUtils.appendFlags(sb, isoExtensionEnabled, ", Video120FPS=", video120Enabled, ", UnitSDKPatch=");
                    return sb.append(unitSdkPatchEnabled).append(", OutFlash=").append(outFlashEnabled).toString();
                }
                // Every kind other than 0 lands here, negative values included.
                default: {
                    HostConfigSnapshot hostConfigSnapshot = this.state;
                    String str = hostConfigSnapshot.packageName;
                    FilterOrderSettings filterOrderSettings = hostConfigSnapshot.connectionInfo;
                    String str2 = hostConfigSnapshot.versionToken;
                    HookRegistry hookRegistry = HookRegistry.INSTANCE;
                    VendorTagSettings vendorTagSettings = hostConfigSnapshot.features;
                    hookRegistry.getClass();
                    // getDeclaredFields returns only fields declared on the class itself, not
                    // inherited ones; setAccessible allows private fields to be read, and
                    // non-boolean fields are ignored, so three true booleans give a count of 3.
                    Field[] vendorFields = vendorTagSettings.getClass().getDeclaredFields();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // count the boolean flags that are switched on
                    int length = 0;
                    for (Field field : vendorFields) {
                        field.setAccessible(true);
                        if (Equality.areEqual(field.getType(), boolean.class) && field.getBoolean(vendorTagSettings)) {
                            length++;
                        }
                    }
                    HookRegistry hookRegistry2 = HookRegistry.INSTANCE;
                    GallerySettings gallerySettings = hostConfigSnapshot.deviceProfile;
                    hookRegistry2.getClass();
                    // Same count for the gallery settings object.
                    Field[] galleryFields = gallerySettings.getClass().getDeclaredFields();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    int length2 = 0;
                    for (Field field2 : galleryFields) {
                        field2.setAccessible(true);
                        if (Equality.areEqual(field2.getType(), boolean.class) && field2.getBoolean(gallerySettings)) {
                            length2++;
                        }
                    }
                    // customLuts is the size of the filter order LUT collection and customOrder is
                    // its enableCustomOrder flag.
                    int size = filterOrderSettings.customLuts.size();
                    boolean z = filterOrderSettings.enableCustomOrder;
                    StringBuilder build = TextBuilder.build("snapshot loaded: package=", str, ", versionToken=", str2, ", vendorEnabled=");
                    StringUtils.appendCounts(build, length, ", galleryEnabled=", length2, ", customLuts=");
                    return build.append(size).append(", customOrder=").append(z).toString();
                }
            }
        } catch (Throwable th) {
            // Any exception, including the checked IllegalAccessException from Field.getBoolean,
            // leaves invoke without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
