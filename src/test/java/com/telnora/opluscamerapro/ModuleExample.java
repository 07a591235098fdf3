package com.telnora.opluscamerapro;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import io.github.libxposed.api.XposedModuleInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.ConfigLoader;
import unnamed.HookContext;
import unnamed.IntUtil;

/**
 * The module example (`mvn -q test -Dtest=ModuleExample`): LSPosed's calls into ModernHookEntry, made with this
 * example's own params through the libxposed stand-in, then the dispatch of a package's hooks; prints what the module
 * logged. The target packages are hidden strings (they decode to nothing), so the entry's gate stops every package:
 * after it, the example dispatches the package as the entry does once its gates pass, then has the host's
 * Application.onCreate called through the framework stand-in, where the camera's hooks take the host's config.
 * The module's own log lines (android's log) are printed as they are written.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleExample {

    static ApplicationInfo applicationInfo(String packageName) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.processName = packageName;
        info.sourceDir = "/data/app/" + packageName + "/base.apk";
        return info;
    }

    static XposedModuleInterface.PackageLoadedParam loaded(String packageName) {
        ApplicationInfo info = applicationInfo(packageName);
        return new XposedModuleInterface.PackageLoadedParam() {
            public String getPackageName() { return packageName; }
            public boolean isFirstPackage() { return true; }
            public ClassLoader getDefaultClassLoader() { return ModuleExample.class.getClassLoader(); }
            public ApplicationInfo getApplicationInfo() { return info; }
        };
    }

    static XposedModuleInterface.PackageReadyParam ready(String packageName) {
        ApplicationInfo info = applicationInfo(packageName);
        return new XposedModuleInterface.PackageReadyParam() {
            public String getPackageName() { return packageName; }
            public boolean isFirstPackage() { return true; }
            public ClassLoader getClassLoader() { return ModuleExample.class.getClassLoader(); }
            public ApplicationInfo getApplicationInfo() { return info; }
        };
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        String host = "com.example.camera";
        ModernHookEntry entry = new ModernHookEntry();
        entry.onModuleLoaded(() -> host);
        entry.onPackageReady(ready(host));
        entry.onPackageLoaded(loaded(host));

        HookContext context = new HookContext(0);
        context.packageName = host;
        context.processName = host;
        context.classLoader = ModuleExample.class.getClassLoader();
        context.applicationInfo = applicationInfo(host);
        IntUtil.dispatch(context, ConfigLoader.INSTANCE.getConfig(true));
        try {
            entry.invoke(Application.class.getDeclaredMethod("onCreate"), RuntimeEnvironment.getApplication());
            System.out.println("host Application.onCreate ran with the module's hooks");
        } catch (Throwable e) {
            System.out.println("host Application.onCreate with the module's hooks failed: " + e);
        }

        System.out.println("module log:");
        entry.logLines.forEach(line -> System.out.println("  " + line));
    }
}
