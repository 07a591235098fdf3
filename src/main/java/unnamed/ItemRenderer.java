/*
 * Renders one filter item inside a composable content lambda. Each call first works out whether
 * the scope and dragging arguments changed. If work is needed, it looks up the item's title,
 * whether it matches the query state, its cached preview bitmap and its label. It then passes
 * these, with three remembered actions, to BadgeDrawer.drawItem. The click, status and remove
 * actions are stored in the composer's remembered slots in that fixed order, so the three remember
 * blocks must keep their order across compositions.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

/**
 * The $-prefixed fields hold values and state holders captured from the enclosing composable; the
 * MutableState objects are passed by reference into the actions built in invoke, so the renderer
 * and those actions share the same state objects.
 */
public final class ItemRenderer implements ContentFunction {
   public final FilterItem item;
   public final Context $renderContext;
   public final int $renderMode;
   public final SnapshotStateMap $cache;
   public final int $options;
   public final CoroutineScope $store;
   public final Callback2 $callback;
   public final MutableState $query;
   public final MutableState $label;
   public final MutableState $itemState;
   public final MutableState $description;
   public final MutableState $clearState;
   public final MutableState $listSource;
   public final MutableState $selectedState;
   public final MutableState $enabledState;
   public final MutableState $loadingState;
   public final MutableState $orderState;

   public ItemRenderer(FilterItem item, Context context, int renderMode, SnapshotStateMap cache, int options, CoroutineScope store, Callback2 actionSlot, MutableState query, MutableState label, MutableState itemState, MutableState description, MutableState clearState, MutableState listSource, MutableState selectedState, MutableState enabledState, MutableState loadingState, MutableState orderState) {
      this.item = item;
      this.$renderContext = context;
      this.$renderMode = renderMode;
      this.$cache = cache;
      this.$options = options;
      this.$store = store;
      this.$callback = actionSlot;
      this.$query = query;
      this.$label = label;
      this.$itemState = itemState;
      this.$description = description;
      this.$clearState = clearState;
      this.$listSource = listSource;
      this.$selectedState = selectedState;
      this.$enabledState = enabledState;
      this.$loadingState = loadingState;
      this.$orderState = orderState;
   }

   /**
    * Arguments arrive untyped as scope, dragging flag, composer and the caller's change bitmask,
    * in that order, and the result is always Unit.
    */
   @Override
   public final Object invoke(Object scopeArg, Object draggingArg, Object composerArg, Object explicitIcon) {
      FlowState scope = (FlowState)scopeArg;
      boolean dragging = (Boolean)draggingArg;
      Composer composer = (Composer)composerArg;
      int changedFlags = ((Number)explicitIcon).intValue();
      StringDecoder.horizontal(new byte[0], new byte[0]);
      StringDecoder.horizontal(new byte[0], new byte[0]);
      // Mark which of the parameters changed since the last composition.
      int dirty;
      // Bits 2 and 4 describe the scope argument: when the caller left both clear, the composer is
      // asked, setting 4 if scope changed and 2 if it did not.
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // Bits 16 and 32 do the same for the dragging flag.
      if ((changedFlags & 48) == 0) {
         dirty |= composer.changed(dragging) ? 32 : 16;
      }

      // The first argument is false only when dirty masked by 147 equals 146, meaning bits 2, 16
      // and 128 are set and bit 1 is clear; e.g. changedFlags 128 with both arguments unchanged
      // gives 128|2|16 = 146.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         Context context = this.$renderContext;
         FilterItem currentItem = this.item;
         String title = BadgeDrawer.itemTitle(context, currentItem);
         String typeId = currentItem.typeId;
         List entries = ArgumentFlags.entries;
         MutableState query = this.$query;
         // The item counts as selected when its typeId equals the string held in the query state.
         boolean selected = Equality.areEqual(typeId, (String)query.getValue());
         // Preview is the cached bitmap for this typeId, or null when the map has no entry for it.
         Bitmap preview = (Bitmap)this.$cache.get(typeId);
         String label = ArgumentFlags.findEntryValue(this.$label, typeId);
         StringDecoder.horizontal(new byte[0], new byte[0]);
         boolean itemChanged = composer.changed(currentItem);
         // The click action is rebuilt only when the item changed or the slot is still empty, so
         // recompositions with the same item reuse the same object.
         Object remembered = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         if (itemChanged || remembered == empty) {
            remembered = new DeferredAction2(4, currentItem, query);
            composer.updateRememberedValue(remembered);
         }

         Action clickAction = (Action)remembered;
         StringDecoder.horizontal(new byte[0], new byte[0]);
         // The status updater is keyed on the item only, like the click action.
         boolean statusChanged = composer.changed(currentItem);
         Object rememberedStatus = composer.rememberedValue();
         if (statusChanged || rememberedStatus == empty) {
            LutStatusUpdater statusUpdater = new LutStatusUpdater(currentItem, this.$itemState, this.$label, this.$description, this.$clearState);
            composer.updateRememberedValue(statusUpdater);
            rememberedStatus = statusUpdater;
         }

         Action explicitIcon2 = (Action)rememberedStatus;
         StringDecoder.horizontal(new byte[0], new byte[0]);
         // The remove action is keyed on mode, options, context, store and callback; using |
         // rather than || makes every changed call run and record its argument with the composer.
         boolean removeChanged = composer.changed(this.$renderMode) | composer.changed(this.$options) | composer.changedInstance(context) | composer.changedInstance(this.$store) | composer.changed(this.$callback);
         Object rememberedRemove = composer.rememberedValue();
         if (removeChanged || rememberedRemove == empty) {
            // The render mode is passed as the position argument, which RemoveItemCallable uses as
            // the list index to remove.
            rememberedRemove = new RemoveItemCallable(this.$renderMode, this.$listSource, this.$options, context, this.$store, query, this.$selectedState, this.$enabledState, this.$label, this.$callback, this.$loadingState, this.$orderState);
            composer.updateRememberedValue(rememberedRemove);
         }

         Action removeAction = (Action)rememberedRemove;
         DexFunction dexFunction = new DexFunction(14);
         ReflectionTargetProvider targetProvider = new ReflectionTargetProvider(23);
         // sourceFlow wraps the scope with two freshly built helpers and is combined with the
         // identity modifier to form the modifier given to drawItem.
         BlurSourceFlow sourceFlow = new BlurSourceFlow(scope, dexFunction, targetProvider);
         // Shifting dirty left by 9 and masking with 0xe000 keeps only bits 16, 32 and 64, the
         // dragging slot, moved to 8192, 16384 and 32768; e.g. dirty 18 becomes 9216, masked to
         // 8192.
         BadgeDrawer.drawItem(currentItem, title, this.$renderMode, selected, dragging, preview, label, clickAction, explicitIcon2, removeAction, BlendOps.combine(ModifierIdentity.INSTANCE, sourceFlow), null, composer, dirty << 9 & 0xe000);
      } else {
         // Neither argument changed, so the content emitted last time is kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
