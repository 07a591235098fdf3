package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.List;

public final class FilterOrderDisabledItem implements ActionTask {

    public final int limit;

    public final Context context;

    public final boolean limitReached;

    public final StateHolder firstState;

    public final ListState disabledFilters;

    public final StateHolder secondState;

    public final StateHolder thirdState;

    public final StateHolder fourthState;

    public FilterOrderDisabledItem(int limit, StateHolder firstState, StateHolder secondState, StateHolder thirdState, StateHolder fourthState, ListState disabledFilters, Context context, boolean limitReached) {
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
        BuildContext2 scope = (BuildContext2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        MarginSpec.check(new byte[0], new byte[0]);
        MarginSpec.check(new byte[0], new byte[0]);
        boolean actionEnabled = true;
        // Skip the group when the composer reports nothing to recompose
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipCurrentGroup();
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
            boolean changed2 = (changed | composer.changedKey(context)) | composer.changed(this.limit);
            StateHolder first = this.firstState;
            boolean changed3 = (changed2 | composer.changed(first)) | composer.changed(this.secondState);
            Object remembered = composer.rememberedValue();
            if (changed3 || remembered == MarkerHolder.empty) {
                EnabledLimitMessage message = new EnabledLimitMessage(this.limit, this.thirdState, first, this.fourthState, this.secondState, this.disabledFilters, this.context, limitReached);
                composer.updateRememberedValue(message);
                remembered = message;
            }
            SettingsDialogLauncher.alertDialog(sectionTitle, summary, actionEnabled, (Action) remembered, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
