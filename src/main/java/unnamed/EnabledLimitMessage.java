/*
 * Acts only when the list held by listSource is non-empty. In enabled mode it publishes a
 * limit-reached message; otherwise it clears the entry fields and raises a flag.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.List;

public final class EnabledLimitMessage implements Action {

    public final boolean enabled;

    public final Context context;

    public final int limit;

    public final State listSource;

    public final MutableState listState;

    public final MutableState textState;

    public final MutableState selectedState;

    public final MutableState flagState;

    public EnabledLimitMessage(int limit, MutableState listState, MutableState textState, MutableState selectedState, MutableState flagState, State listSource, Context context, boolean enabled) {
        this.enabled = enabled;
        this.context = context;
        this.limit = limit;
        this.listSource = listSource;
        this.listState = listState;
        this.textState = textState;
        this.selectedState = selectedState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // An empty list makes invoke a no-op that only returns VoidResult.INSTANCE.
        if (!((List) listSource.getValue()).isEmpty()) {
            if (enabled) {
                Object[] varArgs = new Object[] { limit };
                // The limit is passed as the single format argument, so with a limit of 5 the
                // resource text receives 5 in its placeholder.
                String str = context.getString(R.string.filter_order_enabled_limit_reached, varArgs);
                listState.setValue(str);
            } else {
                // The three writes run in this order with no check between them, and flagState is
                // set to true last.
                textState.setValue("");
                selectedState.setValue(null);
                flagState.setValue(true);
            }
        }
        return VoidResult.INSTANCE;
    }
}
