/*
 * Keeps one shared ResourcesLoader built from the APK at ModuleHolder.sourcePath() and attaches it
 * to each Resources object passed to apply. Both the loader and the record of attached Resources
 * use a check, then lock, then recheck pattern, so the loader is only created on first use.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ResourcesLoaderHolder {
    /**
     * Volatile so that a loader published inside the lock is seen by the unlocked fast-path read
     * in createLoader.
     */
    public static volatile ResourcesLoader loader;
    public static final ResourcesLoaderHolder INSTANCE = new ResourcesLoaderHolder();
    /**
     * Identity-based, so two Resources objects that compare equal are still tracked separately.
     */
    public static final Set<Resources> appliedResources = Collections.newSetFromMap(new IdentityHashMap<>());

    public final void apply(Resources resources) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        Set<Resources> set = appliedResources;
        if (set.contains(resources)) {
            return;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have attached the loader
            // after the first check.
            if (set.contains(resources)) {
                return;
            }
            resources.addLoaders(ResourcesLoaderHolder.INSTANCE.createLoader());
            // Marked as applied only after addLoaders returns, so a failed attach can be retried
            // on a later call.
            set.add(resources);
        }
    }

    public final ResourcesLoader createLoader() {
        try {
            ResourcesLoader resourcesLoader = loader;
            if (resourcesLoader != null) {
                return resourcesLoader;
            }
            ResourcesLoader existingLoader;
            synchronized (this) {
                existingLoader = loader;
                if (existingLoader == null) {
                    // Open the module APK read-only and expose its resources through a loader
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(ModuleHolder.sourcePath()),
                            268435456);
                    ResourcesLoader createdLoader;
                    try {
                        // The descriptor is closed whether loading succeeds or fails; on failure
                        // the error is rethrown and loader stays null, so the next call tries
                        // again.
                        ResourcesProvider provider = ResourcesProvider.loadFromApk(descriptor);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        createdLoader = new ResourcesLoader();
                        createdLoader.addProvider(provider);
                        loader = createdLoader;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtils.closeSafely(descriptor, th);
                        }
                    }
                    CloseUtils.closeSafely(descriptor, null);
                    return createdLoader;
                }
            }
            return existingLoader;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw only satisfies the compiler, and the
            // original exception, checked or not, propagates unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through without
        // being wrapped.
        throw (T) thrown;
    }
}
