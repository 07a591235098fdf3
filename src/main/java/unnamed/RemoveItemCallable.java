/*
 * Removes one entry from the list held in listSource and reapplies the filter order. invoke picks
 * a new target type from the neighbour after the removed position, or otherwise the one before it.
 * It copies the list without that index, then passes the copy, the target and all shared state
 * holders to ArgumentFlags.applyFilterOrderWithDefaults. The list object in listSource is not
 * edited here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class RemoveItemCallable implements Action {
   /**
    * Index of the entry to remove, used both for the neighbour lookup and for remove(int).
    */
   public final int position;
   public final MutableState $listSource;
   public final int $mode;
   public final Context $context;
   public final CoroutineScope $store;
   public final MutableState $queryState;
   public final MutableState $selectedState;
   public final MutableState $enabledState;
   public final MutableState $labelState;
   public final Callback2 $callback;
   public final MutableState $loadingState;
   public final MutableState $orderState;

   public RemoveItemCallable(int position, MutableState listSource, int mode, Context context, CoroutineScope store, MutableState queryState, MutableState selectedState, MutableState enabledState, MutableState labelState, Callback2 callback, MutableState loadingState, MutableState orderState) {
      this.position = position;
      this.$listSource = listSource;
      this.$mode = mode;
      this.$context = context;
      this.$store = store;
      this.$queryState = queryState;
      this.$selectedState = selectedState;
      this.$enabledState = enabledState;
      this.$labelState = labelState;
      this.$callback = callback;
      this.$loadingState = loadingState;
      this.$orderState = orderState;
   }

   @Override
   public final Object invoke() {
      List entries = ArgumentFlags.entries;
      // Prefer the next item's type as the new target, falling back to the previous one.
      FilterItem next = (FilterItem)CollectionUtils.getOrNull(this.position + 1, (List)this.$listSource.getValue());
      String target = next != null ? next.typeId : null;
      // This branch also runs when the next item exists but its typeId is null; e.g. list [A, B,
      // C] with position 1 targets C's type, while position 2 has no next item and targets B's
      // type.
      if (target == null) {
         FilterItem previous = (FilterItem)CollectionUtils.getOrNull(this.position - 1, (List)this.$listSource.getValue());
         target = previous != null ? previous.typeId : null;
      }

      List items = (List)this.$listSource.getValue();
      // A copy is edited so the list held by the state is left unchanged; position is an int, so
      // remove works by index and throws IndexOutOfBoundsException when position is outside the
      // list.
      ArrayList remaining = new ArrayList(items);
      remaining.remove(this.position);
      // remaining and target are the only values computed here; every other argument is forwarded
      // from the constructor.
      ArgumentFlags.applyFilterOrderWithDefaults(this.$mode, this.$context, this.$store, this.$queryState, this.$selectedState, this.$enabledState, this.$labelState, this.$listSource, this.$callback, this.$loadingState, this.$orderState, remaining, target, null, 8192);
      return Unit.INSTANCE;
   }
}
