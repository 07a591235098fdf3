/*
 * Polls for a capture's HEIF file and converts it to Ultra HDR once found. Each round first checks
 * flagMap for the title and gives up when it is true; otherwise it looks up the target and takes
 * it only when isLargeHeicFile accepts it, sleeping 250 ms between rounds until a ten-second
 * deadline. Whether it converts, times out, is interrupted or skips, the title is removed from
 * activeKeys when it returns.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.Unit;

/**
 * Waits (up to ten seconds) for a capture's HEIF file to show up and converts it to Ultra HDR, unless the capture's
 * private HDR payload became available meanwhile (DeferredTaskRunner's case 6, run by GainMapUtils.loadPseudoModule).
 */
public final class HeifTargetWaiter implements Action {
    public final String title;
    public final String trigger;
    public final Context context;
    public final ClassLoader classLoader;

    public HeifTargetWaiter(String title, String trigger, Context context, ClassLoader classLoader) {
        this.title = title;
        this.trigger = trigger;
        this.context = context;
        this.classLoader = classLoader;
    }

    @Override
    public final Object invoke() {
        // Captured before the try so the finally can remove the title on every exit.
        Set<String> set = GainMapUtils.activeKeys;
        try {
            FileExtenderTarget target = null;
            long deadline = System.currentTimeMillis() + 10000;
            // At 250 ms per round this gives about 40 attempts within the ten seconds.
            while (System.currentTimeMillis() < deadline) {
                if (Equality.areEqual(GainMapUtils.flagMap.get(title), Boolean.TRUE)) {
                    Logger2.errorStatic(Logger2.instance, GainMapUtils.logTag, "HEIF pseudo UHDR " + trigger
                            + " trigger skipped: private HDR payload became available, title=" + title);
                    return Unit.INSTANCE;
                }
                FileExtenderTarget found = GainMapUtils.findHeifTarget(context, title);
                // A found file that isLargeHeicFile rejects is waited on, not converted.
                if (found != null && GainMapUtils.isLargeHeicFile(found)) {
                    target = found;
                    break;
                }
                try {
                    Thread.sleep(250L);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and returns without converting.
                    Thread.currentThread().interrupt();
                    return Unit.INSTANCE;
                }
            }
            // The deadline passed with no accepted target: only logged.
            if (target == null) {
                Logger2.errorStatic(Logger2.instance, GainMapUtils.logTag, "HEIF pseudo UHDR target unresolved: trigger=" + trigger + ", title=" + title);
            } else {
                Logger2.errorStatic(Logger2.instance, GainMapUtils.logTag, "HEIF pseudo UHDR " + trigger + " trigger: title=" + title + ", target=" + target.label);
                GainMapUtils.INSTANCE.convertHeifToUhdr(context, classLoader, target, 0);
            }
            return Unit.INSTANCE;
        } finally {
            set.remove(title);
        }
    }
}
