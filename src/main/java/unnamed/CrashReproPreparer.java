package unnamed;

import com.telnora.opluscamerapro.utils.App;

/** A crash reproduction needs the camera optimised for this app version first (CameraRestartManager's mark). */
public final class CrashReproPreparer {
    private CrashReproPreparer() {
    }

    public static boolean prepare() {
        return App.appContext != null && App.appContext.getSharedPreferences(CameraRestartManager.PREFS, 0)
                .getString(CameraRestartManager.KEY_OPTIMIZED_VERSION, null) != null;
    }
}
