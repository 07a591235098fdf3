/*
 * Runs one command through libsu's main shell and keeps whether it succeeded and its output lines,
 * and also gives the device name that vendor checks compare against.
 */
package unnamed;

import android.os.Build;

import com.topjohnwu.superuser.Shell;

import java.util.Collections;
import java.util.List;

/** One shell command run for the vendor config checks, and the device name they match against. */
public final class CaptureSession {
    public final boolean success;
    public final List<String> output;

    public CaptureSession(boolean success, List<String> output) {
        this.success = success;
        this.output = output;
    }

    public static CaptureSession run(String command) {
        try {
            Shell.Result result = Shell.cmd(command).exec();
            return new CaptureSession(result.isSuccess(), result.getOut());
        } catch (Throwable e) {
            return new CaptureSession(false, Collections.<String>emptyList());
        }
    }

    public static String getDeviceName() {
        return Build.DEVICE;
    }
}
