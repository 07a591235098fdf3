package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.telnora.opluscamerapro.ModernHookEntry;

import io.github.kyuubiran.ezxhelper.core.ClassLoaderProvider;
import io.github.libxposed.api.XposedModuleInterface;

import java.util.Set;

public final class ApplicationAttachHook extends HookBase2 {
    public final String groupName;
    public final int kind;
    public final Object entry;
    public final Object param;


    public ApplicationAttachHook(BadgeRenderer badgeRenderer, VendorTagSettings vendorTagSettings, Class<?> cls, String groupName) {
        super();
        this.kind = 0;
        this.entry = vendorTagSettings;
        this.param = cls;
        this.groupName = groupName;
    }

    public ApplicationAttachHook(String groupName, ModernHookEntry modernHookEntry, XposedModuleInterface.PackageLoadedParam packageLoadedParam) {
        super();
        this.kind = 1;
        this.groupName = groupName;
        this.entry = modernHookEntry;
        this.param = packageLoadedParam;
    }

    @Override // unnamed.HookBase2
    public final void after(HookParam hookParam) {
        switch (this.kind) {
            case 0:
                StringDecoder.decode(new byte[0], new byte[0]);
                try {
                    if (BadgeRenderer.enabled) {
                        Object[] args = hookParam.args;
                        StringDecoder.decode(new byte[0], new byte[0]);
                        Object group = ArrayUtils.getOrNull(0, args);
                        if (group != null) {
                            int applied = BadgeRenderer.computeScore(group, (VendorTagSettings) this.entry, true);
                            if (applied > 0) {
                                if (BadgeRenderer.hasOptionTwo((VendorTagSettings) this.entry)) {
                                    BadgeRenderer.ensureMinIntField((Class) this.param, StringDecoder.decode(new byte[0], new byte[0]));
                                }
                                TraceSections traceSections = TraceSections.INSTANCE;
                                String message = "FilterGroup " + this.groupName + " supplements applied: " + applied;
                                traceSections.getClass();
                                TraceSections.beginSection(message);
                            }
                        }
                    }
                    return;
                } catch (Throwable e) {
                    TraceSections traceSections2 = TraceSections.INSTANCE;
                    String message = "FilterGroup " + this.groupName + " supplement failed: " + e.getMessage();
                    traceSections2.getClass();
                    TraceSections.logError(message, e);
                    return;
                }
            default:
                StringDecoder.decode(new byte[0], new byte[0]);
                Object instance = hookParam.thisObject;
                Application application = instance instanceof Application ? (Application) instance : null;
                if (application != null) {
                    Object[] args = hookParam.args;
                    StringDecoder.decode(new byte[0], new byte[0]);
                    Object contextArg = ArrayUtils.getOrNull(0, args);
                    Context context = contextArg instanceof Context ? (Context) contextArg : null;
                    if (context == null || !Equality.areEqual(context.getPackageName(), this.groupName)) {
                        return;
                    }
                    // handle each package, application class and class loader only once
                    String key = this.groupName + ":" + application.getClass().getName() + ":" + System.identityHashCode(context.getClassLoader());
                    if (((ModernHookEntry) this.entry).loadedKeys.add(key)) {
                        ClassLoader classLoader = context.getClassLoader();
                        if (classLoader == null) {
                            classLoader = ((XposedModuleInterface.PackageLoadedParam) this.param).getDefaultClassLoader();
                            StringDecoder.decode(new byte[0], new byte[0]);
                        }
                        String packageName = this.groupName;
                        String processName = ((XposedModuleInterface.PackageLoadedParam) this.param).getApplicationInfo().processName;
                        ApplicationInfo applicationInfo = ((XposedModuleInterface.PackageLoadedParam) this.param).getApplicationInfo();
                        StringDecoder.decode(new byte[0], new byte[0]);
                        StringDecoder.decode(new byte[0], new byte[0]);
                        StringDecoder.decode(new byte[0], new byte[0]);
                        StringDecoder.decode(new byte[0], new byte[0]);
                        StringDecoder.decode(new byte[0], new byte[0]);
                        ModuleState.classLoader = classLoader;
                        ClassLoaderProvider.setClassLoader(classLoader);
                        ModuleState.packageName = packageName;
                        Set set = ShellExecutor.entries;
                        ModuleState.supported = ShellExecutor.isSupported(packageName, applicationInfo.sourceDir);
                        ((ModernHookEntry) this.entry).log(4, StringDecoder.decode(new byte[0], new byte[0]), MessageUtils.concat("Application.attach observed for ", this.groupName, " with classLoader=", classLoader.getClass().getName()));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
