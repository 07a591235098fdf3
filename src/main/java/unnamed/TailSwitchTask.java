/*
 * Holds a text and a Stage and, when invoked, renders one of two contents chosen by variant:
 * DialogContentsKt.SwitchContent for variant 0, ComposableSupportKt.renderPlaceholder for any
 * other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TailSwitchTask implements BinaryOperation {
    public final int variant;
    public final String text;
    public final Stage spec;

    public TailSwitchTask(String text, Stage spec, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Any value other than 0, for example 1 or -1, falls to the default branch.
        int variant = this.variant;
        ((Integer) num).intValue();
        Composer composer2 = (Composer) composer;
        // The variant selects which of the two contents is shown
        switch (variant) {
            case 0:
                DialogContentsKt.SwitchContent(this.text, this.spec, composer2, DigestReader.updateChangedFlags(1));
                break;
            default:
                ComposableSupportKt.renderPlaceholder(this.text, this.spec, (Composer) composer, DigestReader.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
