/*
 * Configures a graphics layer. It scales the layer horizontally by travel over extent and
 * vertically by position over size, clamping each ratio to at least 0.001. It also sets a shadow
 * elevation that shrinks as progress grows.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class ScaleRatioAction implements Callback2 {
    public final float travel;
    public final float extent;
    public final float position;
    public final float size;
    public final float progress;

    public ScaleRatioAction(float travel, float extent, float position, float size, float progress) {
        this.travel = travel;
        this.extent = extent;
        this.position = position;
        this.size = size;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope brush = (GraphicsLayerScope) value;
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // both ratios are kept at or above 0.001
        float travelPercent = this.travel / this.extent;
        // For example, a travel of 0 over an extent of 200 gives 0, which is raised to 0.001.
        if (travelPercent < 0.001F) {
            travelPercent = 0.001F;
        }

        brush.setScaleX(travelPercent);
        // The variable is reused for the vertical ratio, and that ratio gets the same clamp
        // inline.
        travelPercent = this.position / this.size;
        
        brush.setScaleY(!(travelPercent < 0.001F) ? travelPercent : 0.001F);

        // A base of 14 dp is turned into pixels through density. At progress 0 and density 2 this
        // gives 28 px. At progress 1 it gives 0.65 × 28 = 18.2 px.
        float scale = (1.0F - this.progress * 0.35F) * (brush.getDensity() * 14);
        brush.setShadowElevation(scale);

        return Unit.INSTANCE;
    }
}
