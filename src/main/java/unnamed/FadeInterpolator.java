/*
 * Sets a graphics layer's offset, scale and alpha from a progress value read from an action on
 * each call, sliding and growing the layer into place as progress goes from 0 to 1.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class FadeInterpolator implements Callback2 {
    public final Action progressSource;
    public final float distance;
    public final float multiplier;
    public final boolean visible;

    public FadeInterpolator(Action progressSource, float distance, float multiplier, boolean visible) {
        this.progressSource = progressSource;
        this.distance = distance;
        this.multiplier = multiplier;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope style = (GraphicsLayerScope) obj;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Progress is clamped to 0..1, so values outside that range act like the nearest end.
        float progress = Equality.clamp(((Number) this.progressSource.invoke()).floatValue(), 0.0f, 1.0f);
        // At progress 0 the layer is shifted left by a fifth of distance times multiplier; for
        // distance 100, multiplier 1 and progress 0.5 the shift is -10, reaching 0 at progress 1.
        float translateX = (-this.distance) * this.multiplier * 0.2f * (1.0f - progress);
        // Scale runs from 0.965 at progress 0 to about 1.0 at progress 1; at 0.5 it is 0.9825.
        float clamp = Equality.clamp(progress, 0.0f, 1.0f) * 0.035000026f + 0.965f;
        style.setTranslationX(translateX);
        style.setScaleX(clamp);
        style.setScaleY(clamp);
        // Alpha is not faded with progress; it is fully shown or hidden by the visible flag.
        style.setAlpha(this.visible ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
