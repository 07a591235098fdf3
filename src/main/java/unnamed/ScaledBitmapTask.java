/*
 * Captures the arguments for a framed bitmap and, when invoked with a Composer and a change value,
 * passes them all to BannerDrawer.drawFrame in constructor order, then returns Unit. Unlike
 * BitmapTask, it passes the incoming change value on unchanged instead of replacing it with a
 * computed value.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

public final class ScaledBitmapTask implements Function2 {
    public final float scale;
    public final RoundedCornerShape layout;
    public final boolean flag;
    public final String tag;
    public final Function2 step;
    public final Bitmap bitmap;
    public final ContentScale palette;
    public final String caption;
    public final TriFunction metrics;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The cast throws ClassCastException if changed is not an Integer, and unboxing throws
        // NullPointerException if it is null.
        int changedFlags = (Integer) changed;
        float scale = this.scale;
        RoundedCornerShape layout = this.layout;
        boolean flag = this.flag;
        String tag = this.tag;
        Function2 step = this.step;
        Bitmap bitmap = this.bitmap;
        ContentScale palette = this.palette;
        // The argument order must match drawFrame's parameter list exactly, because the scale,
        // shape, flag and other values are not checked here.
        BannerDrawer.drawFrame(scale, layout, flag, tag, step, bitmap, palette, this.caption, this.metrics, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument as given, without validation, so the Bitmap and the functions are kept
     * by reference and shared with the caller.
     */
    public ScaledBitmapTask(float scale, RoundedCornerShape layout, boolean flag, String tag, Function2 step, Bitmap bitmap, ContentScale palette, String caption, TriFunction metrics) {
        this.scale = scale;
        this.layout = layout;
        this.flag = flag;
        this.tag = tag;
        this.step = step;
        this.bitmap = bitmap;
        this.palette = palette;
        this.caption = caption;
        this.metrics = metrics;
    }
}
