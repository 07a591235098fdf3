/*
 * Renders the header for the enabled-filters section as a Compose lazy-item lambda. It looks up a
 * title, a drag hint and a summary formatted with the current enabled-filter count and the limit.
 * It then reads a Boolean from enabledState for the folding flag. A ToggleStateAction bound to
 * enabledState is kept in the composer's remembered slot and rebuilt only when that holder
 * changes. All of these values go to FilterOrderWidgets.FoldingSectionHeader.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

import java.util.List;

public final class FilterOrderSectionItem implements Function3 {

    public final int limit;

    /**
     * Holds a Boolean that is read for the header and also handed to the toggle action.
     */
    public final MutableState enabledState;

    /**
     * Holds a List whose size is the first summary argument.
     */
    public final MutableState enabledFilters;

    public FilterOrderSectionItem(int limit, MutableState enabledState, MutableState enabledFilters) {
        this.limit = limit;
        this.enabledState = enabledState;
        this.enabledFilters = enabledFilters;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        MarginSpec.check(new byte[0], new byte[0]);
        MarginSpec.check(new byte[0], new byte[0]);
        // Skip the group when the composer reports nothing to recompose
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipCurrentGroup();
        } else {
            String sectionTitle = ObjectUtils.stringResource(R.string.filter_order_enabled_section, composer);
            String dragHint = ObjectUtils.stringResource(R.string.filter_order_drag_hint, composer);
            // For example, 4 enabled filters with a limit of 10 format the summary with the
            // arguments 4 and 10.
            String summary = ObjectUtils.stringResource(R.string.filter_order_enabled_summary, new Object[]{Integer.valueOf(((List) this.enabledFilters.getValue()).size()), Integer.valueOf(this.limit)}, composer);
            boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
            MarginSpec.check(new byte[0], new byte[0]);
            // Only the enabledState holder is compared, so a change in limit or enabledFilters
            // alone keeps the earlier toggle action.
            boolean changed = composer.changed(this.enabledState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == MarkerHolder.empty) {
                Object toggle = new ToggleStateAction(11, this.enabledState);
                composer.updateRememberedValue(toggle);
                remembered = toggle;
            }
            // The remembered object is cast to Action, so ToggleStateAction must implement that
            // type.
            FilterOrderWidgets.FoldingSectionHeader(sectionTitle, dragHint, summary, booleanValue, (Action) remembered, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
