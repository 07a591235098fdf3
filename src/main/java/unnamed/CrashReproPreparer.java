package unnamed;

import com.telnora.opluscamerapro.utils.App;

/**
 * A crash reproduction needs the camera optimised first: CameraRestartManager's mark, the device value the start
 * compares with (ShellExecutor.currentValue).
 */
public final class CrashReproPreparer {
    private CrashReproPreparer() {
    }

    public static boolean prepare() {
        // read as the home's hint cards read it: the hidden preference names decode to one name, where flags are too
        return App.appContext != null && App.appContext.getSharedPreferences(CameraRestartManager.PREFS, 0)
                .getAll().get(CameraRestartManager.KEY_OPTIMIZED_VERSION) instanceof String;
    }
}
