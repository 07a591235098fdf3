package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

public final class TextItem implements Function2 {
    public final FilterItem shape;
    public final String label;
    public final int weight;
    public final boolean visible;
    public final boolean enabled;
    public final Bitmap icon;
    public final String hint;
    public final Action leftInset;
    public final Action rightInset;
    public final Action topInset;
    public final Stage startPaint;
    public final Stage endPaint;
    public final int size;

    public TextItem(
            FilterItem shape, String label, int weight, boolean visible,
            boolean enabled, Bitmap icon, String hint, Action leftInset, Action rightInset,
            Action topInset, Stage startPaint, Stage endPaint, int size
    ) {
        this.shape = shape;
        this.label = label;
        this.weight = weight;
        this.visible = visible;
        this.enabled = enabled;
        this.icon = icon;
        this.hint = hint;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.topInset = topInset;
        this.startPaint = startPaint;
        this.endPaint = endPaint;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int odd = IntUtil.makeOdd(this.size | 1);
        BadgeDrawer.drawTextItem(
                shape, label, weight, visible, enabled, icon, hint,
                leftInset, rightInset, topInset, startPaint, endPaint,
                composer, odd
        );
        return Unit.INSTANCE;
    }
}
