package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

/**
 * The app's manager of the module's files outside the app: storage access for the LUT / watermark / log files
 * on shared storage, and (members written by the sub-module part) the root sub-module.
 */
public final class ArchiveExporter {
    public static final ArchiveExporter INSTANCE = new ArchiveExporter();

    /** Whether the app may read and write all files on shared storage. */
    public static boolean hasStorageAccess() {
        return Environment.isExternalStorageManager();
    }

    public static boolean isManageStorageGranted() {
        return Environment.isExternalStorageManager();
    }

    /** Opens the system page where the user grants the app all-files access. */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Intent fallback = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(fallback);
        }
    }
}
