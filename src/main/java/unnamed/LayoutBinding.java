/*
 * Holds every argument of VendorTagScreen.settingsContent and replays that call when invoked with
 * a composer. The constructor stores its 22 parameters in order as f$0 through f$21. Of these,
 * f$20 and f$21 are the two changed-flag masks. Each invocation passes the stored fields
 * unchanged, so every replay draws the settings content from the same captured objects.
 */
package unnamed;

public final class LayoutBinding implements u16f1u16f1u191du16f5u1c88 {
    public final VendorTagSettings f$0;
    public final FilterOrderSettings f$1;
    public final Callback2 f$10;
    public final Callback2 f$11;
    public final Callback2 f$12;
    public final u16f1u16f1u191du16f5u1c88 f$13;
    public final Callback2 f$14;
    public final Callback2 f$15;
    public final Callback2 f$16;
    public final Callback2 f$17;
    public final Action f$18;
    public final Action f$19;
    public final CameraQuickLayoutSettings f$2;
    /**
     * First changed-flags mask for settingsContent, always passed with bit 1 forced on.
     */
    public final int f$20;
    /**
     * Second changed-flags mask, passed through updateChangedFlags without any bit added.
     */
    public final int f$21;
    public final HostCameraResourceCapabilitySnapshot f$3;
    public final boolean f$4;
    public final CameraPremiumFeatureAvailability f$5;
    public final ActivityRef f$6;
    public final ItemsSink f$7;
    public final Canvas2 f$8;
    public final u16f1u16f1u191du16f5u1c88 f$9;

    /**
     * Parameter order sets the field numbering: position n lands in f$n. f$9 and f$13 are
     * two-argument functions and the rest of f$10 to f$17 are Callback2, so reordering parameters
     * here would misroute them into settingsContent.
     */
    public LayoutBinding(VendorTagSettings vendorTagSettings, FilterOrderSettings filterOrderSettings, CameraQuickLayoutSettings cameraQuickLayoutSettings, HostCameraResourceCapabilitySnapshot hostCameraResourceCapabilitySnapshot, boolean z, CameraPremiumFeatureAvailability cameraPremiumFeatureAvailability, ActivityRef activityRef, ItemsSink itemsSink, Canvas2 canvas2, u16f1u16f1u191du16f5u1c88 function2, Callback2 callback2, Callback2 callback22, Callback2 callback23, u16f1u16f1u191du16f5u1c88 function22, Callback2 callback24, Callback2 callback25, Callback2 callback26, Callback2 callback27, Action action, Action action2, int i, int i2) {
        this.f$0 = vendorTagSettings;
        this.f$1 = filterOrderSettings;
        this.f$2 = cameraQuickLayoutSettings;
        this.f$3 = hostCameraResourceCapabilitySnapshot;
        this.f$4 = z;
        this.f$5 = cameraPremiumFeatureAvailability;
        this.f$6 = activityRef;
        this.f$7 = itemsSink;
        this.f$8 = canvas2;
        this.f$9 = function2;
        this.f$10 = callback2;
        this.f$11 = callback22;
        this.f$12 = callback23;
        this.f$13 = function22;
        this.f$14 = callback24;
        this.f$15 = callback25;
        this.f$16 = callback26;
        this.f$17 = callback27;
        this.f$18 = action;
        this.f$19 = action2;
        this.f$20 = i;
        this.f$21 = i2;
    }

    @Override // unnamed.u16f1u16f1u191du16f5u1c88
    public final Object ᛱᛱᛱᛱᛲ(Object obj, Object obj2) {
        // The second argument is unboxed but its value is not used. The flags come from the stored
        // f$20 and f$21 instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // the first flag set is always marked as changed
        int i = UiFunctions.updateChangedFlags(this.f$20 | 1);
        int i2 = UiFunctions.updateChangedFlags(this.f$21);
        // The arguments follow settingsContent's parameter order exactly, f$0 through f$19, then
        // the composer and the two adjusted masks.
        VendorTagScreen.settingsContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17, this.f$18, this.f$19, composer, i, i2);
        return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
    }
}
