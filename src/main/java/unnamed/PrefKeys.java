package unnamed;

/** The feature keys a verified store can unlock (SingleSelectionLayout.verify), named after their settings. */
public final class PrefKeys {
    public static final String enable25MPKey = "enable25MP";
    public static final String enablePreviewHdrKey = "enablePreviewHdr";
    public static final String enableXPANKey = "enableXPAN";
    public static final String enableMasterVideoKey = "enableMasterVideo";
    public static final String enableAICaptureGuideKey = "enableAICaptureGuide";
    public static final String enablePseudoUltraHdrKey = "enablePseudoUltraHdr";
    public static final String enableHeifUltraHdrKey = "enableHeifUltraHdr";
    public static final String unlockVideoFilterKey = "unlockVideoFilter";
    public static final String enableUWModeKey = "enableUWMode";
    public static final String useCustomOrderKey = "enableCustomOrder";

    private PrefKeys() {
    }
}
