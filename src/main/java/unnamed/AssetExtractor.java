/*
 * Keeps the executor, callback, name and output directory needed to extract an asset, along with
 * mutable state (ready flag, raw bytes, cache entries) that starts empty. openAsset opens an asset
 * through its file descriptor, and reportFailure hands errors to the executor as a task.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class AssetExtractor {
    public final Executor executor;
    public final Callback3 callback;
    public final String name;
    public final File file;
    /**
     * Starts false; data and entries stay null until something assigns them.
     */
    public boolean ready = false;
    public byte[] data;
    public CacheEntry[] entries;

    public AssetExtractor(AssetManager assets, Executor executor, Callback3 callback, String name, File outputFilesDir) {
        this.executor = executor;
        this.callback = callback;
        this.name = name;
        this.file = outputFilesDir;
    }

    /**
     * Returns null instead of throwing when openFd raises FileNotFoundException, whatever its
     * message says; any other IOException reaches the caller.
     */
    public final FileInputStream openAsset(AssetManager assets, String assetName) throws IOException {
        try {
            return assets.openFd(assetName).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            if (msg != null && msg.contains("compressed")) {
                return null;
            }
            return null;
        }
    }

    /**
     * Failure handling runs as a FailureTask on the executor rather than directly in the caller.
     */
    public final void reportFailure(int code, IOException error) {
        executor.execute(new FailureTask(code, 1, this, error));
    }
}
