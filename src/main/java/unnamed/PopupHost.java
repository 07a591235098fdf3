package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.jvm.functions.Function2;

/** Shows content in a dialog window (Compose's Dialog). */
public final class PopupHost {
    private PopupHost() {
    }

    public static void show(Action onDismissRequest, Composer2Stub properties, Function2 content, Composer composer,
            int changed) {
        DialogProperties dialogProperties = new DialogProperties(properties.dismissOnBackPress,
                properties.dismissOnClickOutside,
                SecureFlagPolicy.Inherit,
                properties.usePlatformDefaultWidth, properties.decorFitsSystemWindows, "");
        AndroidDialog_androidKt.Dialog(onDismissRequest, dialogProperties, content, composer, changed & 0x38e, 0);
    }
}
