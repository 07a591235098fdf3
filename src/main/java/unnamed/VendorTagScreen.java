package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telnora.opluscamerapro.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The camera settings screen's value editors (FeatureBinding's text callback). */
public final class VendorTagScreen {
    private VendorTagScreen() {
    }

    /** The edited text of a resource feature goes into its value state (the host's support is known by then). */
    public static void applyTextValue(MutableState value, String text, HostCameraFeatureSupport support) {
        value.setValue(text);
    }

    /**
     * The camera settings page (LayoutBinding's restart): AppRoot's camera page, which loads the settings, the host's
     * capabilities and the premium features itself, in the activity's view-model; its filter order entry runs
     * openFilterOrder. What the other values did went with the lost body: they stay unused.
     */
    public static void settingsContent(VendorTagSettings vendorTags, FilterOrderSettings filterOrder,
            CameraQuickLayoutSettings quickLayout, HostCameraResourceCapabilitySnapshot host, boolean flag,
            CameraPremiumFeatureAvailability premium, ActivityRef activityRef, ItemsSink listPosition, Canvas2 canvas,
            kotlin.jvm.functions.Function2 first, Callback2 onChange, Callback2 onChange2, Callback2 onChange3,
            kotlin.jvm.functions.Function2 second, Callback2 onChange4, Callback2 onChange5, Callback2 onChange6,
            Callback2 onChange7, Action openFilterOrder, Action other, Composer composer, int changed, int changed2) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CameraRestartManager manager = ((MainActivity) context).getSettingsStore();
        Function1 open = page -> {
            openFilterOrder.invoke();
            return Unit.INSTANCE;
        };
        AppRootKt.CameraPage(manager, context, Paddings.of(0f, 0f, 0f, 0f), activityRef, open, composer, 0);
    }
}
