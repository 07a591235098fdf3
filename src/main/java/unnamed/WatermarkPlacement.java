/*
 * Defers creation of a WatermarkLayer: it holds a placement rectangle, a size, a mode and a JSON
 * config, and builds the layer inside the ViewGroup it is invoked with.
 */
package unnamed;

import android.graphics.RectF;
import android.view.ViewGroup;

import org.json.JSONObject;

public final class WatermarkPlacement implements Callback2 {
    public final RectF rect;
    public final int width;
    public final int height;
    public final int mode;
    public final JSONObject config;

    /**
     * The argument must be a ViewGroup or the cast throws. The boolean passed to WatermarkLayer
     * comes from config and defaults to false when its key is missing.
     */
    @Override
    public final Object invoke(Object o) {
        ViewGroup viewGroup = (ViewGroup) o;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String string = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean flag = this.config.optBoolean(string, false);
        return new WatermarkLayer(viewGroup, this.rect, this.width, this.height, this.mode, flag);
    }

    public WatermarkPlacement(RectF rectF, int width, int height, int mode, JSONObject jSONObject) {
        this.rect = rectF;
        this.width = width;
        this.height = height;
        this.mode = mode;
        this.config = jSONObject;
    }
}
