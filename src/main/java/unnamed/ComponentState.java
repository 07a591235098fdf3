package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** The app's launcher entry (the manifest's alias of MainActivity): shown or hidden ("hide the app icon"). */
public final class ComponentState {
    private ComponentState() {
    }

    private static ComponentName launcher(Context context) {
        return new ComponentName(context.getPackageName(), "com.telnora.opluscamerapro.ui.LauncherEntry");
    }

    /** The launcher entry is not disabled. */
    public static boolean isEnabled(Context context) {
        int state = context.getPackageManager().getComponentEnabledSetting(launcher(context));
        return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    }

    public static void setEnabled(Context context, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(launcher(context),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    /** Applies the saved "hide the app icon" setting to the launcher entry. */
    public static void refresh(Context context) {
        setEnabled(context, !ConfigParser.getSettings().appSettings.hideAppIcon);
    }
}
