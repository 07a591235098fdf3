/*
 * Extends TextPaint with cached drawing attributes, so repeated apply calls with unchanged values
 * skip the underlying Paint setters. Each apply method compares its argument with the last value
 * it stored and reconfigures the paint only on a change. Null arguments are ignored, except in
 * applyShader, where null clears the shader. Solid colors and shader brushes exclude each other:
 * setting one clears the other's cache, so the next call of the opposite kind recomputes. Several
 * setters go through a lazily created TextPaintWrapper.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

final public class StyledTextPaint extends TextPaint {

    public TextPaintWrapper paintWrapper;
    /**
     * Holds the last alpha passed to applyAlpha, not an RGB color. It starts at 0, so a first call
     * with alpha 0 makes no setAlpha call.
     */
    public int color;

    public LongBox solidColor;
    public IntBox style;
    public ResultTask shader;
    public TimedFloat shadow;

    public androidx.compose.runtime.State shaderValue;
    public DimensionUtils shaderBounds;
    public Object paintStyle;

    /**
     * Creates the wrapper around this paint on first use and reuses that wrapper afterwards.
     */
    public final TextPaintWrapper getPaintWrapper() {
        TextPaintWrapper paintWrapper = this.paintWrapper;
        if (paintWrapper == null) {
            this.paintWrapper = paintWrapper = new TextPaintWrapper(this);
        }

        return paintWrapper;
    }

    public final void applyAlpha(int alpha) {
        if (alpha != this.color) {
            this.getPaintWrapper().setAlpha(alpha);
            this.color = alpha;
        }
    }

    public final void applyShader(ResultTask brush, long size, float alpha) {
        if (brush == null) {
            this.shaderValue = null;
            this.shader = null;
            this.shaderBounds = null;
            this.setShader((Shader)null);
        } else {
            if (brush instanceof SolidColor) {
                this.applySolidColor(IndexRange.withAlpha(alpha, ((SolidColor)brush).value));
                return;
            }
            if (!(brush instanceof TimedResult)) {
                throw new RenderException(0, 0);
            }

            // A new shader state is built when the brush differs from the cached one, no bounds
            // are cached yet, or the size changed. A brush reused at the same size keeps its
            // existing shaderValue.
            if (!Equality.areEqual(this.shader, brush) || this.shaderBounds == null || !DimensionUtils.equalsSize(this.shaderBounds.packedSize, size)) {
                // a size packed from two NaN halves gets no new shader
                if (size != 9205357640488583168L) {
                    this.shader = brush;
                    this.shaderBounds = new DimensionUtils(size);
                    this.shaderValue = ModuleHolder.withSlot(new PseudoUhdrMessage(brush, size, 3));
                }
            }

            // The Shader is read through the State on every call, and a null state clears the
            // shader.
            this.getPaintWrapper().setShader(this.shaderValue != null ? (Shader) this.shaderValue.getValue() : null);
            // Clearing the cached color means a later applySolidColor with the previous color is
            // not skipped as unchanged.
            this.solidColor = null;
            CloseUtils.applyAlphaTo(this, alpha);
        }
    }

    public final void applySolidColor(long colorValue) {
        LongBox current = this.solidColor;
        // Continues when no color is cached or the new one differs. An identical color returns
        // early without touching the paint.
        if (current == null ? true : !LongConstants.isSame((current).value, colorValue)) {
        } else {
            return;
        }

        // A color value of 16 changes nothing, including the cached shader state.
        if (colorValue != 16L) {
            this.solidColor = new LongBox(colorValue);
            this.setColor(ColorUtils.toColor(colorValue));
            // Dropping the shader cache forces the next applyShader to rebuild, even for the same
            // brush and size.
            this.shaderValue = null;
            this.shader = null;
            this.shaderBounds = null;
            this.setShader(null);
        }
    }

    public final void applyStroke(Object drawStyle) {
        if (drawStyle != null) {
            if (!Equality.areEqual(this.paintStyle, drawStyle)) {
                this.paintStyle = drawStyle;
                // FILL switches the paint to fill. A Stroke copies width, miter, cap and join, and
                // removes any path effect. Any other non-null style throws RenderException.
                if (drawStyle.equals(PaintStyles.FILL)) {
                    this.setStyle(Paint.Style.FILL);
                } else {
                    if (!(drawStyle instanceof Stroke)) {
                        throw new RenderException(0, 0);
                    }

                    this.getPaintWrapper().setStrokeStyle(1);

                    this.getPaintWrapper().setWidth(((Stroke)drawStyle).width);

                    this.getPaintWrapper().paint.setStrokeMiter(((Stroke)drawStyle).miter);

                    this.getPaintWrapper().setCap(((Stroke)drawStyle).cap);

                    this.getPaintWrapper().setJoin(((Stroke)drawStyle).join);

                    this.getPaintWrapper().paint.setPathEffect(null);

                }
            }
        }
    }

    public final void applyShadow(TimedFloat newShadow) {
        if (newShadow != null) {
            if (!Equality.areEqual(this.shadow, newShadow)) {
                this.shadow = newShadow;
                if (newShadow.equals(TimedFloat.NONE)) {
                    this.clearShadowLayer();
                } else {
                    TimedFloat current = this.shadow;

                    float blur = (current).value;
                    // A zero radius would make setShadowLayer remove the layer, so the smallest
                    // positive float keeps a sharp shadow instead.
                    if (blur == 0.0F) {
                        blur = Float.MIN_VALUE;
                    }

                    // The offset long packs two float bit patterns, with x in the high 32 bits and
                    // y in the low 32. For example, 0x3F80000040000000 gives dx 1.0 and dy 2.0.
                    this.setShadowLayer(blur, Float.intBitsToFloat((int)(current.offset >> 32)), Float.intBitsToFloat((int)(this.shadow.offset & 4294967295L)), ColorUtils.toColor(this.shadow.color));
                }
            }
        }
    }

    public final void applyTextStyle(IntBox decoration) {
        if (decoration != null) {
            if (!Equality.areEqual(this.style, decoration)) {
                this.style = decoration;
                // Bit 1 of flags turns on underline and bit 2 strikethrough. OR-ing a bit in and
                // comparing tests whether it is already set, so flags 3 enables both and flags 2
                // only strikethrough.
                this.setUnderlineText(((this.style).flags | 1) == (this.style).flags);
                this.setStrikeThruText(((this.style).flags | 2) == (this.style).flags);
            }
        }
    }

    /**
     * Passes the Paint flag bits straight to TextPaint.
     */
    public StyledTextPaint(int flags) {
        super(flags);
    }

}
