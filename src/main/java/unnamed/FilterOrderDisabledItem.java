package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.List;

public final class FilterOrderDisabledItem implements Function3 {

    public final int limit;

    public final Context context;

    public final boolean limitReached;

    public final MutableState firstState;

    public final State disabledFilters;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public FilterOrderDisabledItem(int limit, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, State disabledFilters, Context context, boolean limitReached) {
        this.limitReached = limitReached;
        this.limit = limit;
        this.disabledFilters = disabledFilters;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        MarginSpec.check(new byte[0], new byte[0]);
        MarginSpec.check(new byte[0], new byte[0]);
        boolean actionEnabled = true;
        // Skip the group when the composer reports nothing to recompose
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            String sectionTitle = ObjectUtils.stringResource(R.string.filter_order_disabled_section, composer);
            boolean limitReached = this.limitReached;
            String summary;
            if (limitReached) {
                composer.startReplaceableGroup(-542042358);
                MarginSpec.check(new byte[0], new byte[0]);
                summary = ObjectUtils.stringResource(R.string.filter_order_enabled_limit_reached, new Object[]{Integer.valueOf(this.limit)}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-541825327);
                MarginSpec.check(new byte[0], new byte[0]);
                summary = ObjectUtils.stringResource(R.string.filter_order_disabled_summary, new Object[]{Integer.valueOf(((List) this.disabledFilters.getValue()).size())}, composer);
                composer.endReplaceGroup();
            }
            // Nothing to move when the list is empty or the enabled limit is reached
            if (((List) this.disabledFilters.getValue()).isEmpty() || limitReached) {
                actionEnabled = false;
            }
            MarginSpec.check(new byte[0], new byte[0]);
            boolean changed = composer.changed(this.disabledFilters) | composer.changed(limitReached);
            Context context = this.context;
            boolean changed2 = (changed | composer.changedInstance(context)) | composer.changed(this.limit);
            MutableState first = this.firstState;
            boolean changed3 = (changed2 | composer.changed(first)) | composer.changed(this.secondState);
            Object remembered = composer.rememberedValue();
            if (changed3 || remembered == MarkerHolder.empty) {
                EnabledLimitMessage message = new EnabledLimitMessage(this.limit, this.thirdState, first, this.fourthState, this.secondState, this.disabledFilters, this.context, limitReached);
                composer.updateRememberedValue(message);
                remembered = message;
            }
            FilterOrderWidgets.ActionSectionHeader(sectionTitle, summary, actionEnabled, (Action) remembered, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
