package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import android.graphics.Bitmap;

public final class ImageTile implements TriFunction {
    public final Action style;
    public final Bitmap bitmap;
    public final FilterPreviewPalette frame;
    public final float scale;
    public final Action border;
    public final long duration;
    public final Action background;
    public final Stage paint;
    public final FilterItem path;
    public final String title;
    public final String subtitle;
    public final long delay;
    public final int count;

    public ImageTile(
            Action style, Bitmap bitmap, FilterPreviewPalette frame,
            float scale, Action border, long duration, Action background, Stage paint,
            FilterItem path, String title, String subtitle, long delay, int count
    ) {
        this.style = style;
        this.bitmap = bitmap;
        this.frame = frame;
        this.scale = scale;
        this.border = border;
        this.duration = duration;
        this.background = background;
        this.paint = paint;
        this.path = path;
        this.title = title;
        this.subtitle = subtitle;
        this.delay = delay;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object sessionState = scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        BadgeDrawer.renderOverlay(
                style, bitmap, frame, scale, border, duration,
                background, paint, path, title, subtitle, delay,
                count, composer, intValue
        );
        return Unit.INSTANCE;
    }
}
