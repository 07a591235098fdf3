package com.telnora.opluscamerapro;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import io.github.kyuubiran.ezxhelper.core.ClassLoaderProvider;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.ApplicationAttachHook;
import unnamed.AppConfig;
import unnamed.ComposeUiHelpersKt;
import unnamed.ConfigLoader;
import kotlin.Result.Failure;
import unnamed.Failures;
import unnamed.HookContext;
import unnamed.InstalledPackageFilter;
import unnamed.IntUtil;
import unnamed.ModuleHolder;
import unnamed.ShellExecutor;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.UnitValue;

public final class ModernHookEntry extends XposedModule {

    public final ConcurrentHashMap.KeySetView<String, Boolean> bootstrappedPackages = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap.KeySetView<String, Boolean> loadedKeys = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap.KeySetView<String, Boolean> dispatchedKeys = ConcurrentHashMap.newKeySet();

    @Override
    public final void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam param) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        ModuleHolder.module = this;
        log(Log.INFO, StringDecoder.decode(new byte[] {}, new byte[] {}),
                "Modern API101 entry attached in process " + param.getProcessName());
    }

    @Override
    public final void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String packageName = param.getPackageName();
        StringDecoder.decode(new byte[] {}, new byte[] {});

        if (!param.isFirstPackage()) return;
        if (!InstalledPackageFilter.targetPackages.contains(packageName)) return;
        if (ShellExecutor.isUnsupportedDevice()) {
            log(Log.WARN, StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "Unsupported device detected, skip PackageReady hooks for ".concat(packageName));
            return;
        }
        if (ConfigLoader.INSTANCE.getConfig(true).appSettings.safeMode) {
            log(Log.WARN, StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "Safe mode enabled, skip PackageReady hooks for ".concat(packageName));
            return;
        }

        StringDecoder.decode(new byte[] {}, new byte[] {});
        ModuleHolder.classLoader = param.getClassLoader();
        ClassLoader classLoader = param.getClassLoader();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        ClassLoaderProvider.setClassLoader(classLoader);
        ModuleHolder.packageName = param.getPackageName();
        if (param.getApplicationInfo().processName == null) {
            param.getPackageName();
            StringDecoder.decode(new byte[] {}, new byte[] {});
        }
        String targetPackage = param.getPackageName();
        StringDecoder.decode(new byte[] {}, new byte[] {});

        ModuleHolder.resolvedHooks = ShellExecutor.prepare(targetPackage, param.getApplicationInfo().sourceDir);
        log(Log.INFO, StringDecoder.decode(new byte[] {}, new byte[] {}),
                "PackageReady reached for ".concat(packageName));
    }

    @Override
    public final void onPackageLoaded(XposedModuleInterface.PackageLoadedParam param) {
        Object result = UnitValue.INSTANCE;
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String packageName = param.getPackageName();
        StringDecoder.decode(new byte[] {}, new byte[] {});

        if (!param.isFirstPackage()) return;
        if (!InstalledPackageFilter.targetPackages.contains(packageName)) return;
        if (ShellExecutor.isUnsupportedDevice()) {
            log(Log.WARN, StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "Unsupported device detected, skip PackageLoaded hooks for ".concat(packageName));
            return;
        }
        AppConfig config = ConfigLoader.INSTANCE.getConfig(true);
        if (config.appSettings.safeMode) {
            log(Log.WARN, StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "Safe mode enabled, skip PackageLoaded hooks for ".concat(packageName));
            return;
        }

        StringDecoder.decode(new byte[] {}, new byte[] {});
        ModuleHolder.classLoader = param.getDefaultClassLoader();
        ClassLoader defaultClassLoader = param.getDefaultClassLoader();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        ClassLoaderProvider.setClassLoader(defaultClassLoader);
        ModuleHolder.packageName = param.getPackageName();
        if (param.getApplicationInfo().processName == null) {
            param.getPackageName();
            StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        String targetPackage = param.getPackageName();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        ModuleHolder.resolvedHooks = ShellExecutor.prepare(targetPackage, param.getApplicationInfo().sourceDir);

        String keyPackage = param.getPackageName();
        String preparedProcess = param.getApplicationInfo().processName;
        if (preparedProcess == null) {
            preparedProcess = param.getPackageName();
            StringDecoder.decode(new byte[] {}, new byte[] {});
        }
        // Dispatch once per package, process and class loader
        String dispatchKey = keyPackage + ":" + preparedProcess + ":" + System.identityHashCode(param.getDefaultClassLoader());
        if (dispatchedKeys.add(dispatchKey)) {
            Object dispatchResult;
            try {
                String contextPackage = param.getPackageName();
                String contextProcess = param.getApplicationInfo().processName;
                if (contextProcess == null) {
                    contextProcess = param.getPackageName();
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                }
                ClassLoader contextClassLoader = param.getDefaultClassLoader();
                ApplicationInfo applicationInfo = param.getApplicationInfo();
                HookContext context = new HookContext(0);
                context.packageName = contextPackage;
                context.processName = contextProcess;
                context.classLoader = contextClassLoader;
                context.applicationInfo = applicationInfo;
                IntUtil.dispatch(context, config);
                log(Log.INFO, StringDecoder.decode(new byte[] {}, new byte[] {}),
                        "PackageLoaded dispatched for " + param.getPackageName());
                dispatchResult = result;
            } catch (Throwable e) {
                dispatchResult = new Failure(e);
            }
            Throwable dispatchFailure = Failures.exceptionOf(dispatchResult);
            if (dispatchFailure != null) {
                log(Log.ERROR, StringDecoder.decode(new byte[] {}, new byte[] {}),
                        StringUtils.concat("PackageLoaded dispatch failed for ", param.getPackageName(), ": ", dispatchFailure.getMessage()), dispatchFailure);
            }
        }

        String bootstrapPackage = param.getPackageName();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        if (bootstrappedPackages.add(bootstrapPackage)) {
            try {
                String methodName = StringDecoder.decode(new byte[] {}, new byte[] {});
                Object[] hookArgs = {Context.class, new ApplicationAttachHook(bootstrapPackage, this, param)};
                ComposeUiHelpersKt.findAndHookMethod(methodName, Application.class, hookArgs);
                log(Log.INFO, StringDecoder.decode(new byte[] {}, new byte[] {}),
                        "Attach bootstrap installed for ".concat(bootstrapPackage));
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Throwable failure = Failures.exceptionOf(result);
            if (failure != null) {
                log(Log.ERROR, StringDecoder.decode(new byte[] {}, new byte[] {}),
                        StringUtils.concat("Failed to install attach bootstrap for ", bootstrapPackage, ": ", failure.getMessage()), failure);
            }
        }
        log(Log.INFO, StringDecoder.decode(new byte[] {}, new byte[] {}),
                "PackageLoaded observed for ".concat(packageName));
    }
}
