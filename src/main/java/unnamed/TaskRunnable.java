/*
 * Bundles four unrelated tasks into one Runnable, chosen by mode and fed by three untyped
 * arguments that each branch casts to the types it needs. Mode 0 starts a floating action mode,
 * mode 1 applies or skips a quick camera layout and logs the outcome, and mode 2 starts an emoji
 * font load on a given executor. Any other mode runs a block, logs its failure and then releases
 * held keys.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.view.ActionMode;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public TaskRunnable(Object arg1, Object arg2, Object arg3, int mode) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Sets mode 3, which run() reaches through the default branch; gainMapUtils is not stored.
     */
    public TaskRunnable(Callback2 callback2, GainMapUtils gainMapUtils, HeifRewriteTaskMarker mark, String taskName) {
        this.mode = 3;
        this.arg1 = callback2;
        this.arg2 = mark;
        this.arg3 = taskName;
    }

    @Override
    public final void run() {
        Object runResult;
        switch (this.mode) {
            case 0:
                ActionModeCallback callback = (ActionModeCallback) this.arg1;
                MenuPopulator menuPopulator = (MenuPopulator) this.arg2;
                ClosableResource closable = (ClosableResource) this.arg3;
                // Type 1 is ActionMode.TYPE_FLOATING; a null result means no action mode started,
                // so the closable is closed to signal that.
                ActionMode mode = callback.view.startActionMode(new MenuActionModeCallback(menuPopulator), 1);
                Equality.identical(callback.actionMode, mode);
                if (mode == null) {
                    closable.close();
                    return;
                }
                return;
            case 1:
                ViewTransitionHelper view = (ViewTransitionHelper) this.arg1;
                String str = (String) this.arg2;
                List list = (List) this.arg3;
                CameraQuickLayoutSettings settings = AnimateSizeKt.currentSettings();
                // The layout is computed and logged as skipped when the settings are off or the
                // activity is not allowed; the trailing 0 or 1 in the log message tells this path
                // apart from the missing-layout path below.
                if (!settings.enabled || !AnimateSizeKt.isActivityAllowed(view.activity)) {
                    runResult = view.computeLayout(str, StringDecoder.decode(new byte[0], new byte[0]), list);
                    Logger2.logLazyInfo(Logger2.instance, StringDecoder.decode(new byte[0], new byte[0]), new LayoutSkipMessage(str, list, (OfficialCleanupResult) runResult, 0));
                    return;
                }
                QuickLayoutModeLayout layout = settings.findLayout(str);
                if (layout == null) {
                    runResult = view.computeLayout(str, StringDecoder.decode(new byte[0], new byte[0]), list);
                    Logger2.logLazyInfo(Logger2.instance, StringDecoder.decode(new byte[0], new byte[0]), new LayoutSkipMessage(str, list, (OfficialCleanupResult) runResult, 1));
                    return;
                }
                // With a matching layout, its top-left keys are resolved and handed to
                // refreshViews, and the log records whether they were applied.
                List<String> keys = DisplayDimens.resolveKeys(layout.topLeftKeys);
                boolean applied = view.refreshViews(view.containerObject, keys, StringDecoder.decode(new byte[0], new byte[0]));
                Logger2.logLazyInfo(Logger2.instance, StringDecoder.decode(new byte[0], new byte[0]), new LayoutStatusMessage(str, keys, applied));
                return;
            case 2:
                MultiRoleHolder mgr = (MultiRoleHolder) this.arg1;
                androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback loadState = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) this.arg2;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.arg3;
                try {
                    FontProviderResult info = CharUtils.findFontProvider((Context) mgr.payload);
                    // A missing provider is thrown so that the catch below reports it through
                    // onFailed and shuts the executor down, the same as any other failure.
                    if (info == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontProviderState fontState = (FontProviderState) info.state;
                    // The executor is set under the state's lock before loading starts.
                    synchronized (fontState.lock) {
                        fontState.executor = executor;
                    }
                    info.state.startLoad(new LoaderTask(loadState, executor));
                    return;
                } catch (Throwable e) {
                    loadState.onFailed(e);
                    executor.shutdown();
                    return;
                }
            default:
                Action taskBlock = (Action) this.arg1;
                HeifRewriteTaskMarker taskMarker = (HeifRewriteTaskMarker) this.arg2;
                String taskName = (String) this.arg3;
                try {
                    try {
                        // A throw from the block is turned into a Failure result, so both returned
                        // and thrown failures reach the single error log below.
                        runResult = taskBlock.invoke();
                    } catch (Throwable e2) {
                        runResult = new Failure(e2);
                    }
                    Throwable failure = Failures.findFailure(runResult);
                    if (failure != null) {
                        Logger2 logger = Logger2.instance;
                        logger.logError(GainMapUtils.logTag, "HEIF rewrite task failed: label=" + taskName + ", " + failure.getMessage(), failure);
                    }
                    return;
                } finally {
                    // Runs on every exit, including a throw from logging, so the marker's keys are
                    // always released.
                    GainMapUtils.releaseKeys(taskMarker);
                }
        }
    }
}
