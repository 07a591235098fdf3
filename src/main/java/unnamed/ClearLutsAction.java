/*
 * Resets a Compose state and starts an activity-result request with no input items, as an Action
 * whose invoke takes no argument and returns VoidResult.INSTANCE.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;

public final class ClearLutsAction implements Action {

    public final int mode;

    public final ActivityResultLauncher itemSink;

    public final MutableState value;

    public ClearLutsAction(ActivityResultLauncher itemSink2, MutableState mutableValue, int i) {
        this.mode = i;
        this.itemSink = itemSink2;
        this.value = mutableValue;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so the mode given to the constructor does not change
        // the outcome. In each, the state is written before the launcher fires.
        switch (this.mode) {
            case 0:
                MutableState mutableValue = this.value;
                mutableValue.setValue(StringDecoder.decode(new byte[0], new byte[0]));
                String[] availableFilters = {};
                this.itemSink.launch(availableFilters);
                return VoidResult.INSTANCE;
            default:
                MutableState mutableValue2 = this.value;
                mutableValue2.setValue(StringDecoder.decode(new byte[0], new byte[0]));
                String[] selectedItems = {};
                this.itemSink.launch(selectedItems);
                return VoidResult.INSTANCE;
        }
    }
}
