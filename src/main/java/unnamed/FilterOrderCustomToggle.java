/*
 * Supplies the composable body of a lazy-list item for the custom filter order toggle. invoke
 * receives the item scope, a Composer and change flags. Unless Compose allows a skip, it reads the
 * current enabled state and picks one of two description strings by customEnabled. It passes
 * these, with a remembered FilterSelectionToggle click handler, to ArgumentFlags.bindToggleState.
 * The handler is built from the captured scope, index, holder and option states, and the composer
 * keeps it across recompositions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.telnora.opluscamerapro.R;

/**
 * Composable content of the "enable custom filter order" toggle.
 */
public final class FilterOrderCustomToggle implements TriFunction {
    /**
     * Chooses between the unlocked and locked description strings and is also passed on to the
     * toggle binding.
     */
    public final boolean customEnabled;
    public final CoroutineScope orderKey;
    public final int index;
    public final Callback2 holder;
    /**
     * Holds a Boolean read on every composition as the toggle's current value; the click handler
     * also receives it.
     */
    public final MutableState enabledValue;
    public final MutableState optionOne;
    public final MutableState optionTwo;
    public final MutableState optionThree;
    public final MutableState optionFour;

    public FilterOrderCustomToggle(boolean customEnabled, CoroutineScope orderKey, int index, Callback2 holder,
            MutableState enabledValue, MutableState optionOne, MutableState optionTwo,
            MutableState optionThree, MutableState optionFour) {
        this.customEnabled = customEnabled;
        this.orderKey = orderKey;
        this.index = index;
        this.holder = holder;
        this.enabledValue = enabledValue;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
    }

    @Override
    public final Object invoke(Object context, Object composerArg, Object flags) {
        LazyItemScope buildContext2 = (LazyItemScope) context;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flags;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // With flags 16, 16 & 17 is 16, so the first argument is false and the composer may skip;
        // flags 0 or 17 give true.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            boolean booleanValue = ((Boolean) this.enabledValue.getValue()).booleanValue();
            boolean customEnabled = this.customEnabled;
            int descriptionRes = customEnabled ? R.string.filter_order_enable_custom_desc
                    : R.string.filter_order_enable_custom_locked_desc;
            String description = Equality.getString(descriptionRes, composer);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The non-short-circuiting | makes all three change checks run on every pass instead
            // of stopping at the first true one.
            boolean changed = (composer.changed(this.orderKey) | composer.changed(this.index))
                    | composer.changedInstance(this.holder);
            Object rememberedValue = composer.rememberedValue();
            // Recreate the click handler when its inputs changed or nothing is remembered yet
            if (changed || rememberedValue == InterfaceMessageList.EMPTY) {
                FilterSelectionToggle filterSelectionToggle = new FilterSelectionToggle(this.orderKey, this.enabledValue,
                        this.optionOne, this.index, this.holder, this.optionTwo, this.optionThree, this.optionFour);
                composer.updateRememberedValue(filterSelectionToggle);
                rememberedValue = filterSelectionToggle;
            }
            ArgumentFlags.bindToggleState(booleanValue, customEnabled, description, (Callback2) rememberedValue,
                    composer, 0);
        } else {
            // Nothing relevant changed, so the previously emitted content for this group is kept
            // as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
