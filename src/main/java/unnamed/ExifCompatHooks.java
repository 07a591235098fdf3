package unnamed;

import kotlin.Result.Failure;
import android.content.ContentValues;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExifCompatHooks extends HookBase {

    public static HookContext context;
    public static volatile boolean installed;

    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String hookTargetName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String apsParametersClassName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String storageClassName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final ExifCompatHooks instance = new ExifCompatHooks();
    public static final AtomicInteger callCounter = new AtomicInteger(0);
    public static final AtomicInteger restoreCounter = new AtomicInteger(0);

    @Override
    public final void init() {
        Object success = UnitValue.INSTANCE;
        if (!installed) {
            HostConfigSnapshot hostConfig = HostConfigSnapshot.current;
            if (hostConfig != null) {
                HookContext hookContext = context;
                if (hookContext != null
                        && Equality.areEqual((String) hookContext.packageName, hookTargetName)
                        && hostConfig.isTrialBuild) {
                    HookContext hookContext2 = context;
                    if (hookContext2 == null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        hookContext2 = null;
                    }
                    ClassLoader classLoader = (ClassLoader) hookContext2.classLoader;
                    Object doHook;
                    try {
                        Method declaredMethod = Class.forName(apsParametersClassName, false, classLoader)
                                .getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
                        declaredMethod.setAccessible(true);
                        HookInstaller.hookExecutable(declaredMethod, new CameraHookTask(7));
                        Logger2.errorStatic(Logger2.instance, logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        doHook = success;
                    } catch (Throwable th) {
                        doHook = new Failure(th);
                    }
                    Throwable th5 = Failures.exceptionOf(doHook);
                    if (th5 != null) {
                        StringUtils.logFailure("Failed to hook ApsParameters.set for LUMO EXIF compat: ",
                                th5.getMessage(), Logger2.instance, logTag, th5);
                    }
                    try {
                        HookInstaller.hookHost(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), method -> new CameraHookTask(8));
                    } catch (Throwable th) {
                        StringUtils.logFailure("Failed to hook the LUMO feature check: ", th.getMessage(),
                                Logger2.instance, logTag, th);
                    }
                    try {
                        Class<?> cls = Class.forName(storageClassName, false, classLoader);
                        DexKitResolver dexKitResolver = DexKitResolver.INSTANCE;
                        Class<?> storageClass = dexKitResolver.findStorageClass(classLoader);
                        if (storageClass == null) {
                            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        Field findTagflagsField = dexKitResolver.findTagFlagsField(classLoader, storageClass, cls);
                        if (findTagflagsField == null) {
                            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        Method[] classMethods = storageClass.getDeclaredMethods();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ArrayList<Method> arrayList = new ArrayList<>();
                        // static methods that take the storage type and a ContentValues
                        for (Method method : classMethods) {
                            if (Modifier.isStatic(method.getModifiers())) {
                                Class<?>[] parameterTypes = method.getParameterTypes();
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                for (Class<?> parameterType : parameterTypes) {
                                    if (cls.isAssignableFrom(parameterType)) {
                                        Class<?>[] parameterTypes2 = method.getParameterTypes();
                                        StringDecoder.decode(new byte[]{}, new byte[]{});
                                        for (Class<?> parameterType2 : parameterTypes2) {
                                            if (Equality.areEqual(parameterType2, ContentValues.class)) {
                                                arrayList.add(method);
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        for (Method method2 : arrayList) {
                            method2.setAccessible(true);
                            HookInstaller.hookExecutable(method2, new SnapshotEffect(this, cls, findTagflagsField, 9));
                        }
                        Logger2.errorStatic(Logger2.instance, logTag, "Hooked storage ContentValues tagflags restore for LUMO EXIF compat: count=" + arrayList.size() + ", class=" + storageClass.getName() + ", field=" + findTagflagsField.getName());
                    } catch (Throwable th6) {
                        success = new Failure(th6);
                    }
                    Throwable th8 = Failures.exceptionOf(success);
                    if (th8 != null) {
                        StringUtils.logFailure("Failed to hook storage tagflags restore for LUMO EXIF compat: ",
                                th8.getMessage(), Logger2.instance, logTag, th8);
                    }
                    installed = true;
                }
            }
        }
    }
}
