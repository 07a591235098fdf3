/*
 * Runs one HEIF rewrite task: a thrown error and a returned failure are both logged with the
 * task's name, and the task's keys are always freed.
 */
package unnamed;

import kotlin.Result.Failure;

/**
 * One HEIF rewrite on GainMapUtils' pool (TaskRunnable's mode 3): runs the task, logs its failure and frees the
 * task's keys.
 */
public final class HeifRewriteRunnable implements Runnable {
    public final Action task;
    public final HeifRewriteTaskMarker marker;
    public final String name;

    public HeifRewriteRunnable(Action task, HeifRewriteTaskMarker marker, String name) {
        this.task = task;
        this.marker = marker;
        this.name = name;
    }

    @Override
    public final void run() {
        try {
            Object result;
            try {
                result = task.invoke();
            } catch (Throwable e) {
                // Wrapping a throw as a Failure lets findFailure report thrown and returned
                // failures the same way.
                result = new Failure(e);
            }
            Throwable failure = Failures.findFailure(result);
            if (failure != null) {
                Logger2.instance.logError(GainMapUtils.logTag, "HEIF rewrite task failed: label=" + name + ", " + failure.getMessage(), failure);
            }
        } finally {
            // In finally, so the keys are freed even when logging itself fails.
            GainMapUtils.releaseKeys(marker);
        }
    }
}
