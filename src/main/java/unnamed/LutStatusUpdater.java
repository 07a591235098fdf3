/*
 * When invoked, sets the item state to the given filter item, stores a description looked up by
 * that item's type id, and resets the clear state to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import java.util.List;

/**
 * Makes the given filter item the current one, stores its looked-up label (or an empty string)
 * and clears the last state value.
 */
public final class LutStatusUpdater implements Action {
   public final FilterItem lutItem;
   public final MutableState itemState;
   public final MutableState labelState;
   public final MutableState descriptionState;
   public final MutableState clearState;

   public LutStatusUpdater(final FilterItem lutItem, final MutableState itemState, final MutableState labelState, final MutableState descriptionState, final MutableState clearState) {
      this.lutItem = lutItem;
      this.itemState = itemState;
      this.labelState = labelState;
      this.descriptionState = descriptionState;
      this.clearState = clearState;
   }

   @Override
   public final Object invoke() {
      List entries = ArgumentFlags.entries;
      MutableState state = this.itemState;
      FilterItem item = this.lutItem;
      state.setValue(item);
      // The lookup uses labelState and the item's typeId; a null result becomes an empty string,
      // so this path never writes null into descriptionState.
      String label = ArgumentFlags.findEntryValue(this.labelState, item.typeId);
      String description = label == null ? "" : label;
      this.descriptionState.setValue(description);
      // The clear state is reset on every call, whether or not the lookup found a value.
      this.clearState.setValue(null);
      return Unit.INSTANCE;
   }
}
