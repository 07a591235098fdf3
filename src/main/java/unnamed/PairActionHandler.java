/*
 * Composable content lambda that forwards the stored document, settings, task and callback to a
 * watermark element editor: mode 0 shows the size editor and any other mode the text editor. Both
 * branches pass the composer and a mask built from the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PairActionHandler implements PairCallback {
    /**
     * Only 0 is told apart; every other value falls through to the text editor.
     */
    public final int mode;
    public final CustomWatermarkPackDocument source;
    public final FileSettings target;
    public final RunCallback task;
    public final Callback2 callback;
    public final int flags;

    public PairActionHandler(CustomWatermarkPackDocument customWatermarkPackDocument, FileSettings fileSettings, RunCallback action, Callback2 callback2, int i, int mode) {
        this.mode = mode;
        this.source = customWatermarkPackDocument;
        this.target = fileSettings;
        this.task = action;
        this.callback = callback2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The lowest bit is forced on before IntUtil.mask, so flags 0 and 1 give the same
                // mask.
                int mask = IntUtil.mask(this.flags | 1);
                WatermarkLostParts.elementSizeEditor(this.source, this.target, this.task, this.callback, composer, mask);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int mask = IntUtil.mask(this.flags | 1);
                WatermarkLostParts.elementTextEditor(this.source, this.target, this.task, this.callback, composer, mask);
                break;
            }

        }
        return VoidResult.INSTANCE;
    }

}
