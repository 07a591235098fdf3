package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** A switch row: its label lambda and a switch showing checked; a click on the switch runs onClick. */
public final class FilterOrderRows {
    private FilterOrderRows() {
    }

    public static void switchRow(Action onClick, Modifier modifier, Boolean checked, long color, float a, float b,
            float c, Function2 label, Composer composer, int changed, int defaults) {
        label.invoke(composer, 0);
        SwitchControls.SwitchControl(checked != null && checked, value -> onClick.invoke(), modifier, null, true,
                composer, 0);
    }
}
