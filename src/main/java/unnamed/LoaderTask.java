/*
 * Wraps an emoji metadata loader callback so that the executor doing the load is shut down once
 * the load ends, whether it succeeded or failed. Each callback forwards to target first, and the
 * finally block shuts the executor down even if target throws.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

/** Passes the emoji metadata load result on, then shuts the loading executor down. */
public final class LoaderTask extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback target;
    public final ThreadPoolExecutor executor;

    public LoaderTask(EmojiCompat.MetadataRepoLoaderCallback target, ThreadPoolExecutor executor) {
        this.target = target;
        this.executor = executor;
    }

    @Override
    public final void onLoaded(MetadataRepo repo) {
        try {
            target.onLoaded(repo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable throwable) {
        try {
            target.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
