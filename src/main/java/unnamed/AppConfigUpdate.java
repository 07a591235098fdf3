package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings update for CameraRestartManager.launchTask: the settings with one part replaced (12 = the quick
 * layout settings, 6 = the filter order settings; what CaptureDispatchLambda's and SwitchLambda2's cases do).
 */
public final class AppConfigUpdate implements Function1 {
    public final int kind;
    public final Object value;

    public AppConfigUpdate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object config) {
        AppConfig old = (AppConfig) config;
        if (kind == 12) {
            return AppConfig.copy(old, null, null, null, null, null, (CameraQuickLayoutSettings) value, 63);
        }
        return AppConfig.copy(old, null, null, null, null, (FilterOrderSettings) value, null, 95);
    }
}
