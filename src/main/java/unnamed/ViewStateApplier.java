/*
 * Acts as a single Callback2 that runs one of several unrelated actions, chosen by mode, on a
 * stored target and the call argument. These actions write raw bytes or an int pair into a
 * ByteWriter, draw a Drawable sized to a drawing scope, forward a payload to a callback, visit
 * menu data nodes, clamp scroll deltas, give link annotations a missing listener, turn autofill
 * toggle values into semantics state, and store sizes or float state values. The target and the
 * argument are cast to the types each mode expects, so a mismatched pair fails with
 * ClassCastException. Most modes return Unit; mode 4 returns a Boolean, mode 7 a boolean, mode 5 a
 * float, and mode 6 an AnnotatedRange.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

public final class ViewStateApplier implements Callback2 {
   /**
    * Values 0 to 8 pick a dedicated branch; any other value runs the default branch.
    */
   public final int mode;
   /**
    * Holds the mode-specific target, whatever its type.
    */
   public final Object size;

   public ViewStateApplier(int mode, Object size) {
      this.mode = mode;
      this.size = size;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      boolean handled = false;
      Unit unit = UnitResult.INSTANCE;
      Object target = this.size;
      switch (mode) {
         case 0: {
            RawBoxData data = (RawBoxData)target;
            ByteWriter writer = (ByteWriter)arg;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            writer.writeBytes(data.data);
            return unit;
         }
         case 1: {
            IntPair pair = (IntPair)target;
            ByteWriter writer = (ByteWriter)arg;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            writer.writeInt(pair.first);
            // Writes eight bytes: the first value, then the second, each as a big-endian int.
            writer.writeInt(pair.second);
            return unit;
         }
         case 2: {
            Drawable drawable = (Drawable)target;
            DrawingScope scope = (DrawingScope)arg;
            CanvasBase drawingCanvas = scope.getDrawingContext().getCanvas();
            // The size is packed as two float bit patterns: width in the high half, height in the low half
            drawable.setBounds(0, 0,
                  (int)Float.intBitsToFloat((int)(scope.getSize() >> 32)),
                  (int)Float.intBitsToFloat((int)(0xffffffffL & scope.getSize())));
            Canvas canvas = CanvasDefaults.EMPTY_CANVAS;
            // Bounds start at the origin and are truncated to whole pixels, so a 100.7 by 50.2
            // scope gives 100 by 50.
            drawable.draw(drawingCanvas.nativeCanvas);
            return unit;
         }
         case 3: {
            CallbackPayload payload = (CallbackPayload)target;
            ((Callback2)arg).invoke(payload);
            return unit;
         }
         case 4: {
            ViewStateApplier inner = (ViewStateApplier)target;
            Invocable node = (Invocable)arg;
            // This mode accepts only MenuDataNode instances and throws for any other node.
            if (!(node instanceof MenuDataNode)) {
               throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            inner.invoke(((MenuDataNode)node).key);
            // Returns true after every successful call to the inner applier.
            return Boolean.TRUE;
         }
         case 5: {
            ScrollBounds bounds = (ScrollBounds)target;
            float delta = (Float)arg;
            MutableFloatState current = bounds.current;
            float next = current.getFloatValue() + delta;
            FloatState max = bounds.max;
            // Clamp the delta so the position stays within [0, max]
            if (next > max.getFloatValue()) {
               delta = max.getFloatValue() - current.getFloatValue();
            } else if (next < 0.0F) {
               delta = -current.getFloatValue();
            }
            current.setFloatValue(current.getFloatValue() + delta);
            // Returns the delta actually applied, which can be smaller than the requested one.
            return delta;
         }
         case 6: {
            LinkListener listener = (LinkListener)target;
            AnnotatedRange range = (AnnotatedRange)arg;
            LinkAnnotationBase annotation = (LinkAnnotationBase)range.item;
            // Only annotations without a listener are replaced, so an existing listener is kept. A
            // matching UrlLink returns at once, while a ClickableLink updates range and falls
            // through to the shared return.
            if (annotation instanceof UrlLink) {
               UrlLink urlLink = (UrlLink)annotation;
               if (urlLink.listener == null) {
                  String url = urlLink.url;
                  return AnnotatedRange.copy(range, new UrlLink(url, listener), 0, 14);
               }
            }
            if (annotation instanceof ClickableLink) {
               ClickableLink clickableLink = (ClickableLink)annotation;
               if (clickableLink.listener == null) {
                  String tag = clickableLink.tag;
                  range = AnnotatedRange.copy(range, new ClickableLink(tag, listener), 0, 14);
               }
            }
            return range;
         }
         case 7: {
            PropertyReceiver receiver = (PropertyReceiver)target;
            AutofillValue value = ((AutofillInput)arg).value;
            Boolean toggle;
            // Values that are not toggles leave toggle null, so nothing is set and false is
            // returned.
            if (value.isToggle()) {
               toggle = value.getToggleValue();
            } else {
               toggle = null;
            }
            if (toggle != null) {
               ToggleableState state = toggle.booleanValue() ? ToggleableState.On : ToggleableState.Off;
               PropertyRef[] properties = SemanticsAccessors.PROPERTIES;
               SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getToggleableState();
               PropertyRef property = SemanticsAccessors.PROPERTIES[25];
               // Sets On or Off from the boolean and reports true only when a toggle value was
               // applied.
               receiver.set(key, state);
               handled = true;
            }
            return handled;
         }
         case 8:
            ((MutableIntState)target).setIntValue((int)(((IntSize)arg).getPackedValue() & 0xffffffffL));
            return unit;
         default:
            ((FloatSink)target).update(((Number)((State)arg).getValue()).floatValue());
            return unit;
      }
   }

   /**
    * Builds the mode-4 form around an inner applier, which will receive each node's key.
    */
   public ViewStateApplier(ViewStateApplier inner, TraversalKey key) {
      this.mode = 4;
      this.size = inner;
   }
}
