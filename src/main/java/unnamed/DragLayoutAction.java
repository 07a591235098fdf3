/*
 * Composable content for a box with constraints that draws a track: it converts the available
 * width to pixels, places the threshold as a clamped fraction of the range from 0 to the state's
 * maxValue, and emits a box whose modifier carries two pointer-input handlers built from the
 * shared state and callback. Inside the box it draws a full-width bar painted with the brush, then
 * a 24-wide thumb whose offset comes from a remembered provider of track width and fraction.
 * Remembered slots are read in a fixed order on each composition, so the handler and offset blocks
 * must keep their sequence.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragLayoutAction implements TriFunction {
   public final float threshold;
   public final PointerAction state;
   public final Callback2 callback;
   public final androidx.compose.ui.graphics.Brush density;

   public DragLayoutAction(float threshold, PointerAction state, Callback2 callback, androidx.compose.ui.graphics.Brush density) {
      this.threshold = threshold;
      this.state = state;
      this.callback = callback;
      this.density = density;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      PointerAction state = this.state;
      float maxValue = state.maxValue;
      androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Number start = 0.0F;
      RuntimeChecks.check(new byte[]{}, new byte[]{});
      RuntimeChecks.check(new byte[]{}, new byte[]{});
      // Bits 6 hold the scope's change state; when they are unset, the composer is asked and 4
      // (changed) or 2 (unchanged) is recorded.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      boolean shouldRun;
      // Mask 19 equal to 18 means bits 16 and 2 are set and bit 1 is clear; only then is skipping
      // offered to shouldExecute.
      if ((changed & 19) == 18) {
         shouldRun = false;
      } else {
         shouldRun = true;
      }

      if (composer.shouldExecute(shouldRun, changed & 1)) {
         CompositionLocal densityKey = ComposerDefaults.DENSITY;
         RuntimeChecks.check(new byte[]{}, new byte[]{});
         androidx.compose.ui.unit.Density densityScope = (androidx.compose.ui.unit.Density)composer.consume(densityKey);
         // Pixel width is density times maxWidth(scope); for example, density 2 and 200 give 400,
         // so trackWidth below becomes 400 - 2*24 = 352.
         float widthPx = densityScope.getDensity() * WatermarkLostParts.maxWidth(scope);
         float thumbSize = 24;
         // Usable track length; kept at least one pixel
         float trackWidth = widthPx - densityScope.getDensity() * thumbSize;
         // Narrow boxes can make trackWidth zero or negative; for example, 40 px at density 2
         // gives 40 - 48 = -8, which is raised to 1.
         if (trackWidth < 1.0F) {
            trackWidth = 1.0F;
         }

         float startValue = start.floatValue();
         // Threshold position as a share of the range from start to maxValue, held in 0..1; for
         // example, threshold 30 with maxValue 120 gives 0.25, and any threshold above maxValue
         // gives 1.
         float fraction = ObjectUtils.clamp((this.threshold - startValue)
               / (Float.valueOf(maxValue).floatValue() - start.floatValue()), 0.0F, 1.0F);
         ModifierIdentity modifierBase = ModifierIdentity.INSTANCE;
         Stage trackModifier = PaintFactory.height(PaintFactory.fillMaxWidth(modifierBase, 1.0F), 32);
         Float firstKey = maxValue;
         RuntimeChecks.check(new byte[]{}, new byte[]{});
         boolean stateChanged = composer.changed(state);
         Callback2 callback = this.callback;
         boolean firstInvalid = stateChanged | composer.changed(callback);
         // First remembered slot: rebuilt with mode 0 when state or callback changed, or when the
         // slot is still empty on first composition.
         Object firstHandler = composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (firstInvalid || firstHandler == empty) {
            firstHandler = new DragInputHandler(state, callback, 0);
            composer.updateRememberedValue(firstHandler);
         }

         // Both handlers are layered onto the 32-high track modifier, the second wrapping the
         // first.
         Stage withFirstInput = ActionCallback.pointerInput(trackModifier, start, firstKey,
               (PointerInputEventHandler)firstHandler);
         Float secondKey = maxValue;
         RuntimeChecks.check(new byte[]{}, new byte[]{});
         // Second slot mirrors the first with mode 1 and is rebuilt under the same conditions.
         boolean secondInvalid = composer.changed(state) | composer.changed(callback);
         Object secondHandler = composer.rememberedValue();
         if (secondInvalid || secondHandler == empty) {
            secondHandler = new DragInputHandler(state, callback, 1);
            composer.updateRememberedValue(secondHandler);
         }

         Stage withSecondInput = ActionCallback.pointerInput(withFirstInput, start, secondKey,
               (PointerInputEventHandler)secondHandler);
         androidx.compose.ui.Alignment alignment = Alignments.DEFAULT;
         RuntimeChecks.check(new byte[]{}, new byte[]{});
         androidx.compose.ui.layout.MeasurePolicy policy = BoxLayout.measurePolicy(alignment, false);
         RuntimeChecks.check(new byte[]{}, new byte[]{});
         // The hash, local map and materialized modifier are gathered before the node starts, then
         // written into it below.
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap currentKey = composer.getCurrentCompositionLocalMap();
         Stage materialized = BlendOps.modifier(composer, withSecondInput);
         NodeCompanion.INSTANCE.getClass();
         Function0 factory = Keys.FACTORY;
         RuntimeChecks.check(new byte[]{}, new byte[]{});
         // Emit the container node, creating it only while inserting
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // These values are written on both newly created and reused nodes, so a reused node picks
         // up the current policy, locals, hash and modifier.
         ComposerUtils.setValue(composer, Keys.CONTENT, policy);
         ComposerUtils.setValue(composer, Keys.KEY, currentKey);
         ComposerUtils.setHash(composer, hash, Keys.HASH);
         ComposerUtils.update(composer, Keys.ENABLED);
         ComposerUtils.setValue(composer, Keys.SCOPE, materialized);
         RuntimeChecks.check(new byte[]{}, new byte[]{});
         RuntimeChecks.check(new byte[]{}, new byte[]{});
         // Background bar: full width, 16 high, clipped to the rounded shape and filled with the
         // brush.
         Stage barModifier = PaintFactory.height(PaintFactory.fillMaxWidth(modifierBase, 1.0F), 16);
         float cornerRadius = 999;
         BoxLayout.render(BlendOps.value(ClipOps.clip(barModifier,
               CornerShapes.rounded(cornerRadius)), this.density), composer, 0);
         RuntimeChecks.check(new byte[]{}, new byte[]{});
         // The offset provider is rebuilt only when track width or fraction changes, so other
         // recompositions reuse the same instance.
         boolean offsetChanged = composer.changed(trackWidth) | composer.changed(fraction);
         Object offsetProvider = composer.rememberedValue();
         if (offsetChanged || offsetProvider == empty) {
            offsetProvider = new FloatPairPacker(trackWidth, fraction, 0);
            composer.updateRememberedValue(offsetProvider);
         }

         // Thumb: offset by the provider, 24 wide, clipped to the same rounded shape, and emitted
         // after the bar.
         BoxLayout.render(BlendOps.animateClamp(ClipOps.clip(PaintFactory.width(OffsetOps.offset(modifierBase,
               (Callback2)offsetProvider), thumbSize), CornerShapes.rounded(cornerRadius)),
               TypeCaster.DEFAULT, ClipOps.DEFAULT), composer, 0);
         // Closes the node opened by startReusableNode; every path through the execute branch
         // reaches it.
         composer.endNode();
      } else {
         // When execution is skipped, the previous content of this group is kept as it was.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
