package unnamed;

import android.content.Context;

/** What the app records when the log center resets the settings or starts a restore. */
public final class AppActions {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AppActions() {
    }

    public static void onConfigReset(Context context) {
        Logger2.info(Logger2.INSTANCE, TAG, "Settings reset to defaults");
    }

    public static void onRestoreStart(Context context) {
        Logger2.info(Logger2.INSTANCE, TAG, "Restore started");
    }
}
