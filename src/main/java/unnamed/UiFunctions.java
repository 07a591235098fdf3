package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose helpers under the name the camera settings' lambdas (FeatureBinding, LayoutBinding) call them by. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** Compose's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * A dialog of a title and a message (messageDialog); its button and its dismissal both call the action. The
     * modifier, flag and the two further arguments its callers pass are left at their defaults.
     */
    public static void showDialog(String title, String message, Object unusedModifier, boolean unusedFlag,
            Object unused1, Object unused2, Function0 action, Composer composer, int changed, int defaults) {
        Function1 onClick = ignored -> action.invoke();
        ScreenWidgets.messageDialog(true, title, message, onClick, onClick, null, null, false, false, false, composer,
                0, 0);
    }
}
