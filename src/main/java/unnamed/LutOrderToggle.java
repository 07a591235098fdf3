/*
 * Composable content that shows a LUT preview for a name, an average colour and a selected state,
 * passing the stored action through. It delegates to ArgumentFlags.bindPreview in mode 0 and to
 * bindPreviewAlt in any other mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LutOrderToggle implements ComposeContent {

    public final int mode;

    public final String lutName;

    public final String averageColor;

    public final boolean selected;

    public final Action action;

    public LutOrderToggle(String lutName, String averageColor, boolean selected, Action setItems, int index, int i) {
        this.mode = i;
        this.lutName = lutName;
        this.averageColor = averageColor;
        this.selected = selected;
        this.action = setItems;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change flags given to the binding come from IntUtil.randomInt(1), not from the
        // changed argument, which is only cast to Integer and fails on any other type.
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        switch (this.mode) {
            case 0:
                int $changed = IntUtil.randomInt(1);
                ArgumentFlags.bindPreview(this.lutName, this.averageColor, this.selected, this.action, $composer, $changed);
                break;
            default:
                int $changed$1 = IntUtil.randomInt(1);
                ArgumentFlags.bindPreviewAlt(this.lutName, this.averageColor, this.selected, this.action, $composer, $changed$1);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
