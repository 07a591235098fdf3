package unnamed;

import android.graphics.Bitmap;

// What ImageFactory.renderFinalBitmap gives the editor: the picture, its hit areas and the scale it was drawn at.
public final class RenderResult {
    public final Bitmap bitmap;
    public final EditorNodeRegistry registry;
    public final WatermarkEditorTransformContext transformContext;

    public RenderResult(Bitmap bitmap, EditorNodeRegistry registry, WatermarkEditorTransformContext transformContext) {
        this.bitmap = bitmap;
        this.registry = registry;
        this.transformContext = transformContext;
    }

    @Override
    public final String toString() {
        return "RenderResult(bitmap=" + bitmap + ", registry=" + registry + ", transformContext=" + transformContext + ")";
    }
}
