// Stand-in for LSPosed's libxposed API (io.github.libxposed.api), which is not served by any registry here.
// Written from this project's callers only: the params are interfaces, so an example or a test passes its own.
package io.github.libxposed.api;

import android.content.pm.ApplicationInfo;

public interface XposedModuleInterface {

    interface ModuleLoadedParam {
        String getProcessName();
    }

    interface PackageReadyParam {
        String getPackageName();

        boolean isFirstPackage();

        ClassLoader getClassLoader();

        ApplicationInfo getApplicationInfo();
    }

    interface PackageLoadedParam {
        String getPackageName();

        boolean isFirstPackage();

        ClassLoader getDefaultClassLoader();

        ApplicationInfo getApplicationInfo();
    }

    default void onModuleLoaded(ModuleLoadedParam param) {
    }

    default void onPackageReady(PackageReadyParam param) {
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }
}
