package unnamed;

import android.content.Context;

/**
 * Switch handlers that need the context. Kind 6 is the "hide the app icon" switch: it saves the setting in the app
 * config (ConfigParser.update) and shows or hides the launcher entry (ComponentState). The body of kind 20 (the
 * submodule export dialog's confirm, in the filter order screen) was lost with the build and is not written: that
 * kind does nothing.
 */
public final class ContextAction implements CheckedChangeHandler {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ContextAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 6) {
            final boolean hide = (Boolean) value;
            Context context = (Context) this.target;
            ConfigParser.update(current -> AppConfig.copyWith((AppConfig) current, null,
                    AppConfigData.copyWith(((AppConfig) current).appSettings, false, hide, false, false, false, false,
                            null, 125),
                    null, null, null, null, 123));
            ComponentState.setEnabled(context, !hide);
        }
        return kotlin.Unit.INSTANCE;
    }
}
