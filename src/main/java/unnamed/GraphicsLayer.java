/*
 * Holds mutable drawing parameters for a layer in public fields and exposes its scale through
 * getScaleX and getScaleY. Runtime shader creation goes to its own shader pool, which is built
 * with the argument 2.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public final class GraphicsLayer implements ShaderFactory, LayerDensity {
   public float scaleX;
   public float scaleY;
   public long transformOrigin;
   public LayoutDirection layoutDirection;
   public final ShaderPool shaderPool;
   public float alpha;
   public RenderEffect renderEffect;

   public GraphicsLayer() {
      super();
      // Both scales start at 1, so an untouched layer draws at its natural size.
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      // packed pair of NaN floats
      this.transformOrigin = 9205357640488583168L;
      this.layoutDirection = LayoutDirection.Ltr;
      this.shaderPool = new ShaderPool(2);
   }

   @Override
   public final RuntimeShader createRuntimeShader(String handleShader, String name) {
      return this.shaderPool.createRuntimeShader(handleShader, name);
   }

   @Override
   public final float getScaleX() {
      return this.scaleX;
   }

   @Override
   public final float getScaleY() {
      return this.scaleY;
   }
}
