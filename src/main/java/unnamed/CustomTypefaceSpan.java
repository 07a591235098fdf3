/*
 * Overrides both the draw and the measure hooks, so text under the span is laid out and drawn with
 * the stored typeface; the kind field does not change what it does.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Sets a typeface on the text it spans (kind 1: a span's resolved font). */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public CustomTypefaceSpan(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    /**
     * Any typeface set earlier on the paint is replaced, not combined with this one.
     */
    private void apply(Paint paint) {
        paint.setTypeface(this.typeface);
    }
}
