/*
 * Describes a backdrop layer by its shader, bounds, layer callback and optional clip callback. It
 * builds a BackdropLayerNode from these values and, in restore, copies them onto an existing node.
 * equals and hashCode are based on the same four values.
 */
package unnamed;

final class LayerState extends Dispatcher {
   public final PaintStyle shader;
   public final LayerBounds bounds;
   public final Callback2 layer;
   public final Callback2 clip;

   public LayerState(PaintStyle shader, LayerBounds bounds, Callback2 layer, Callback2 clip) {
      this.shader = shader;
      this.bounds = bounds;
      this.layer = layer;
      this.clip = clip;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other instanceof LayerState) {
            LayerState that = (LayerState)other;
            PaintStyle otherShader = that.shader;
            if (Equality.areEqual(this.shader,otherShader) && this.bounds.equals(that.bounds) && Equality.areEqual(this.layer,that.layer) && ListUtils.defaultIcon.equals(ListUtils.defaultIcon) && Equality.areEqual(this.clip,that.clip)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.shader.hashCode();
      result = (result * 31 + this.bounds.hashCode()) * 31;
      // 923521 is 31 to the fourth power. Only shader and layer are dereferenced here, so both
      // must be non-null, while a null clip hashes as 0.
      result = (result + this.layer.hashCode()) * 923521;
      result = (result + ListUtils.defaultIcon.hashCode()) * 31;
      Callback2 clipValue = this.clip;
      int clipHash;
      if (clipValue != null) {
         clipHash = clipValue.hashCode();
      } else {
         clipHash = 0;
      }

      return (clipHash + result) * 31;
   }

   @Override
   public final ActionState createSnapshot() {
      Callback2 layerValue = this.layer;
      Callback2 clipValue = this.clip;
      PaintStyle shaderValue = this.shader;
      return new BackdropLayerNode(shaderValue, this.bounds, layerValue, clipValue);
   }

   @Override
   public final void restore(ActionState s) {
      // The cast throws ClassCastException for any ActionState that is not a BackdropLayerNode.
      BackdropLayerNode snapshot = (BackdropLayerNode)s;
      snapshot.shader = this.shader;
      snapshot.bounds = this.bounds;
      snapshot.layer = this.layer;
      snapshot.clip = this.clip;
      // The node takes all four new values before a DispatchTask with id 14 is dispatched on it.
      ActionSheets.dispatch(snapshot, new DispatchTask(14, snapshot));
   }
}
