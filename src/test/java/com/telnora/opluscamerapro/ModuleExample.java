package com.telnora.opluscamerapro;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import io.github.libxposed.api.XposedModuleInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigJson;
import unnamed.ConfigLoader;
import unnamed.HookContext;
import unnamed.IntUtil;
import unnamed.StringDecoder;

/**
 * The module example (`mvn -q test -Dtest=ModuleExample`): LSPosed's calls into ModernHookEntry, made with this
 * example's own params through the libxposed stand-in, then the dispatch of a package's hooks; prints what the module
 * logged. The target packages are hidden strings (they decode to nothing), so the entry's gate stops every package:
 * after it, the example dispatches the package as the entry does once its gates pass, with a config that turns several
 * camera groups on, then has the host's Application.onCreate called through the framework stand-in: there the camera
 * takes the host's config snapshot and registers each group, whose init line, or where its hidden lookup stops it, is
 * printed. The module's log is printed once, at the end, each line without its stack trace.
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

    /** A config with several camera groups on, in the settings app's JSON form; the module reads it through the policies. */
    static final String CONFIG = "{\"vendorTags\":{\"enablePreviewHdr\":true,\"enableAICaptureGuide\":true,"
            + "\"enableSoftLightFilter\":true,\"enableMasterVideo\":true,\"enableMasterPreset\":true,"
            + "\"enablePseudoUltraHdr\":true,\"enableHeifLivePhoto\":true,\"enableOutFlash\":true,"
            + "\"enableCustomWatermarkName\":true,\"enableLUMO\":true,\"enableXPAN\":true}}";

    @Test
    public void run() throws Exception {
        ConfigLoader.runtimeConfig = ConfigJson.parse(CONFIG);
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
        // the host camera's Application: its package is the camera's, in the hidden form the module reads it in
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        String camera = StringDecoder.decode(new byte[]{}, new byte[]{});
        Application application = new Application() {
            {
                attachBaseContext(new ContextWrapper(base) {
                    @Override
                    public String getPackageName() {
                        return camera;
                    }
                });
            }
        };
        try {
            entry.invoke(Application.class.getDeclaredMethod("onCreate"), application);
            System.out.println("host Application.onCreate ran with the module's hooks");
        } catch (Throwable e) {
            System.out.println("host Application.onCreate with the module's hooks failed: " + e);
        }

        System.out.println("module log:");
        // each line without its stack trace
        entry.logLines.forEach(line -> System.out.println("  " + line.split("\n")[0]));
    }
}
