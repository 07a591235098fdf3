/*
 * Runs one of four drawing actions, chosen by actionId, for the BackdropLayerNode it is built
 * with. Action 0 sets up a paint. Action 1 shifts the canvas by the node's scale-source X value
 * around a call to the default action. Action 2 draws the node's render target, enlarged by that
 * same value. The default action draws the style's layer shifted by the offset between two layout
 * coordinates.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;

public final class LayerCommand implements Callback2 {
   public final int actionId;
   public final BackdropLayerNode owner;

   public LayerCommand(BackdropLayerNode snapshot, int i) {
      this.actionId = i;
      this.owner = snapshot;
   }

   @Override
   public final Object invoke(Object p) {
      Unit result;
      // Any actionId other than 0, 1 or 2 falls to the default branch, which case 1 reaches by
      // building id 3.
      switch (this.actionId) {
         case 0: {
            LayerPaint brush = (LayerPaint)p;
            brush.setAntiAlias(true);
            brush.setFilter(this.owner.bounds.color);
            brush.setStyle(1);
            result = Unit.INSTANCE;
            return result;
         }
         case 1: {
            Canvas2 canvas = (Canvas2)p;
            HostTransform transform = canvas.getHost().getTransform();
            BackdropLayerNode snapshot = this.owner;
            float offset = snapshot.scaleSource.getScaleX();
            // One offset is used for both axes, and a zero offset skips both translations. The
            // later negated translate undoes this one, so the host transform is left as it was
            // found.
            if (offset != 0.0F) {
               transform.translate(offset, offset);
            }

            (new LayerCommand(snapshot, 3)).invoke(canvas);
            if (offset != 0.0F) {
               offset = -offset;
               transform.translate(offset, offset);
            }

            result = Unit.INSTANCE;
            return result;
         }
         case 2: {
            Canvas2 canvas = (Canvas2)p;
            BackdropLayerNode snapshot = this.owner;
            RenderTarget target = snapshot.renderTarget;
            if (target != null) {
               float offset = snapshot.scaleSource.getScaleX();
               // canvas size grown by the inset on each side, packed as two ints
               int width = (int)Float.intBitsToFloat((int)(canvas.getSize() >> 32));
               // The inset truncates toward zero, so 2.7 becomes 2. For example, a 100 by 50
               // canvas with inset 8 packs width 116 into the high 32 bits and height 66 into the
               // low 32 bits.
               int inset = (int)offset;
               long packed = (long)(width + inset * 2) << 32;
               int height = (int)Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L));
               packed = packed | (long)(inset * 2 + height) & 4294967295L;
               LayerCommand renderer = snapshot.renderer;
               androidx.compose.ui.unit.Density density = StreamUtils2.lookup(snapshot).range;
               canvas.applyOp(packed, new DispatchFunction(25, density, renderer), target);
               long position;
               // With a nonzero inset, the target sits at minus the inset on both axes, so the
               // enlarged area is centred on the canvas; inset 8 packs -8 into each half.
               if (offset == 0.0F) {
                  position = 0L;
               } else {
                  long shift = (long)(-inset);
                  position = shift << 32 | shift & 4294967295L;
               }

               // The holder is repositioned only when the packed position changes, and the new
               // position is cached in cachedKey. With size 116 by 66 and inset 8, the bounds
               // become -8, -8, 108, 58.
               if (!LongBox.valueEquals(target.cachedKey, position)) {
                  target.cachedKey = position;
                  long size = target.cachedSize;
                  RenderNodeHolder holder = target.holder;
                  int left = (int)(position >> 32);
                  int top = (int)(position & 4294967295L);
                  holder.canvas.setPosition(left, top, (int)(size >> 32) + left, (int)(size & 4294967295L) + top);
                  holder.texture = StringDecoder.decodeSize(size);
               }

               ResultChecker.check(canvas, target);
            }

            result = Unit.INSTANCE;
            return result;
         }
         default: {
            Canvas2 canvas = (Canvas2)p;
            BackdropLayerNode snapshot = this.owner;
            PaintStyle style = snapshot.shader;
            androidx.compose.ui.layout.LayoutCoordinates source = (androidx.compose.ui.layout.LayoutCoordinates)snapshot.valueRef.getValue();
            // Nothing is drawn unless both the node's and the style's layout coordinates are
            // available.
            if (source != null) {
               androidx.compose.ui.layout.LayoutCoordinates reference = (androidx.compose.ui.layout.LayoutCoordinates)style.valueRef.getValue();
               if (reference != null) {
                  ImeHost host = canvas.getHost();
                  long token = host.token();
                  // The token taken before begin is released in the finally block, so the
                  // transform state is restored even if locating or drawing the layer throws.
                  host.getTransform().begin();

                  try {
                     DrawCommand command = (DrawCommand)host.host;
                     long delta;
                     try {
                        delta = ComposeLeafPartsKt.localPositionOf(reference, source);
                     } catch (Exception e) {
                        // fall back to the difference of both window positions
                        delta = PackedOffsets.subtract(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow(source), androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow(reference));
                     }

                     command.translate(-Float.intBitsToFloat((int)(delta >> 32)), -Float.intBitsToFloat((int)(delta & 4294967295L)));
                     ResultChecker.check(canvas, style.layerRef);
                  } finally {
                     StringUtils.release(host, token);
                  }
               }
            } else {
               style.getClass();
            }

            result = Unit.INSTANCE;
            return result;
         }
      }
   }
}
