package unnamed;

import androidx.compose.runtime.MutableState;

/** The camera settings screen's value editors (FeatureBinding's text callback). */
public final class VendorTagScreen {
    private VendorTagScreen() {
    }

    /** The edited text of a resource feature goes into its value state (the host's support is known by then). */
    public static void applyTextValue(MutableState value, String text, HostCameraFeatureSupport support) {
        value.setValue(text);
    }
}
