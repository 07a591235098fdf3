package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Makes the given filter item the current one, stores its looked-up label (or an empty string)
 * and clears the last state value.
 */
public final class LutStatusUpdater implements Action {
   public final FilterItem lutItem;
   public final MutableValue itemState;
   public final MutableValue labelState;
   public final MutableValue descriptionState;
   public final MutableValue clearState;

   public LutStatusUpdater(final FilterItem lutItem, final MutableValue itemState, final MutableValue labelState, final MutableValue descriptionState, final MutableValue clearState) {
      this.lutItem = lutItem;
      this.itemState = itemState;
      this.labelState = labelState;
      this.descriptionState = descriptionState;
      this.clearState = clearState;
   }

   @Override
   public final Object invoke() {
      List entries = ArgumentFlags.entries;
      MutableValue state = this.itemState;
      FilterItem item = this.lutItem;
      state.setValue(item);
      String label = ArgumentFlags.findEntryValue(this.labelState, item.typeId);
      String description = label == null ? "" : label;
      this.descriptionState.setValue(description);
      this.clearState.setValue(null);
      return Unit.INSTANCE;
   }
}
