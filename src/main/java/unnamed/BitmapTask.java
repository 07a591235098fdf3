/*
 * Holds the arguments for one banner and draws it through BannerDrawer.drawBanner each time it is
 * invoked as a two-argument function with a Composer and a change value, returning Unit. Every
 * field is final, so repeated invocations redraw with the same captured text, bitmap, stage,
 * label, flags, actions and step.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

/**
 * Every field is set once in the constructor and read only in invoke, in the same order as
 * drawBanner's parameters.
 */
public final class BitmapTask implements Function2 {
    public final String text;
    public final Bitmap bitmap;
    public final Stage frameSource;
    public final String label;
    public final boolean flagA;
    public final boolean flagB;
    public final Action metaOption;
    public final Action styleOption;
    public final Callback2 metaStep;

    public BitmapTask(String text, Bitmap bitmap, Stage frameSource, String label, boolean flagA, boolean flagB, Action metaOption, Action styleOption, Callback2 metaStep, int flags) {
        this.text = text;
        this.bitmap = bitmap;
        this.frameSource = frameSource;
        this.label = label;
        this.flagA = flagA;
        this.flagB = flagB;
        this.metaOption = metaOption;
        this.styleOption = styleOption;
        this.metaStep = metaStep;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int changedFlags;
        ((Integer) changed).getClass();
        // The cast on the line above throws if changed is null or not an Integer, but its value is
        // not passed on: drawBanner gets the flags computed by IntUtil.compute(1) instead.
        changedFlags = IntUtil.compute(1);
        BannerDrawer.drawBanner(this.text, this.bitmap, this.frameSource, this.label, this.flagA, this.flagB, this.metaOption, this.styleOption, this.metaStep, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
