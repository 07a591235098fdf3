package unnamed;

import android.content.Context;
import com.telnora.opluscamerapro.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts the BasicTone (master mode parameter) files into the sub-module, through the root shell. The files come from
 * the app's files folder, where the app copies its assets at start; they go to the same paths under the sub-module.
 */
public final class BasicToneDeployer {
    /** The files, relative to the sub-module's root (the same paths BasicToneToggleAction removes). */
    public static final String[] FILES = {
            "odm/lib64/libBasicTonePhoto.so",
            "odm/etc/camera/basictone",
            "odm/etc/camera/filters_lut/masterlut",
            "odm/etc/camera/config/oplus_camera_aps_config",
            "odm/etc/camera/config/oplus_camera_algo_switch_config"};

    private BasicToneDeployer() {
    }

    /** The folder is there (checked through the root shell). */
    public static boolean isValidRoot(String root) {
        return root != null && !root.isEmpty() && ArchiveExporter.matchesPattern(root);
    }

    private static String quote(String text) {
        return "'" + text.replace("'", "'\\''") + "'";
    }

    /** Copies the files into the sub-module; the outcome carries the shell's first message when it failed. */
    public static CacheSession deploy(Context context) {
        String root = ArchiveExporter.MODULE_DIR;
        if (!isValidRoot(root)) {
            return new CacheSession(context.getString(R.string.need_install_submodule), false);
        }
        List<String> commands = new ArrayList<>();
        for (String path : FILES) {
            File source = new File(context.getFilesDir(), path);
            if (!source.exists()) {
                return new CacheSession("Missing file: " + source.getAbsolutePath(), false);
            }
            File target = new File(root, path);
            commands.add("mkdir -p " + quote(target.getParent()) + " && rm -rf " + quote(target.getPath())
                    + " && cp -r " + quote(source.getAbsolutePath()) + " " + quote(target.getPath()));
        }
        ShellResult result = RootShell.run(commands.toArray(new String[0]));
        if (result.isSuccess()) {
            return new CacheSession();
        }
        String message = (String) CollectionUtils.firstOrNull(result.errorOutput);
        if (message == null) {
            message = (String) CollectionUtils.firstOrNull(result.output);
        }
        return new CacheSession(message, false);
    }
}
