/*
 * Starts the module's main activity with a job id as an intent extra. It uses
 * BadgeRenderer.appContext first and falls back to the current application. When neither context
 * exists, or when the start throws, it logs the problem instead of throwing.
 */
package unnamed;

import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Brings the module's app back to the front after a decode job ran in the host, naming the job it should show. */
public final class DecodeJobLauncher {
    public static final DecodeJobLauncher INSTANCE = new DecodeJobLauncher();
    public static final String EXTRA_JOB_ID = "decode_job_id";
    private static final String TAG = StringCipher.decode(new byte[]{}, new byte[]{});

    private DecodeJobLauncher() {
    }

    public static void launchDecodeJob(DecodeJobLauncher launcher, String jobId) {
        Context context = BadgeRenderer.appContext;
        if (context == null) {
            context = ActivityThread.currentApplication();
        }
        if (context == null) {
            Logger2.INSTANCE.error(TAG, "No context to return to the module for job " + jobId, null);
            return;
        }
        Intent intent = new Intent().setComponent(new ComponentName("com.telnora.opluscamerapro",
                "com.telnora.opluscamerapro.ui.MainActivity"))
                .putExtra(EXTRA_JOB_ID, jobId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Logger2.INSTANCE.error(TAG, "Failed to return to the module: " + e.getMessage(), e);
        }
    }
}
