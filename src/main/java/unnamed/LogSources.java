package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPInputStream;

/** What the log export collects besides the module's log cache (see LogExporter). */
public final class LogSources {
    /** Dropbox entries whose name or content holds one of these keywords are exported. */
    public static final List includeNames = Arrays.asList(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));

    /** Keywords that make a dropbox entry a candidate when no include keyword is in its name. */
    public static final List fallbackNames = Arrays.asList(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));

    /** Further log files copied into the export when they exist. */
    public static final List files = Arrays.asList(
            new File(StringDecoder.decode(new byte[]{}, new byte[]{})),
            new File(StringDecoder.decode(new byte[]{}, new byte[]{})));

    /** Opens a dropbox entry; compressed entries (.gz) are read uncompressed. */
    public static FilterInputStream openInput(File file) throws IOException {
        FileInputStream input = new FileInputStream(file);
        if (file.getName().endsWith(".gz")) {
            return new GZIPInputStream(input);
        }
        return new BufferedInputStream(input);
    }

    /** Version of an installed package ("versionName (versionCode)"), or "" when it is not installed. */
    public static String readProp(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (Exception e) {
            return "";
        }
    }
}
