package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The host apps the module hooks (package -> role) and stopping them so that they load changed settings. */
public final class AppProcessManager {
    public static final Map<String, String> packages = new LinkedHashMap<>();

    static {
        packages.put(CameraRestartManager.CAMERA_PACKAGE, "camera");
        packages.put(CameraRestartManager.GALLERY_PACKAGE, "gallery");
    }

    private AppProcessManager() {
    }

    /** Force-stops the packages through the root shell (useRoot) or the activity manager. */
    public static void forceStop(Context context, boolean useRoot, Collection packageNames) {
        for (Object name : packageNames) {
            if (useRoot) {
                ShellExecutor.exec("am force-stop " + name);
            } else {
                android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                if (manager != null) {
                    manager.killBackgroundProcesses((String) name);
                }
            }
        }
    }
}
