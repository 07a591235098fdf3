package unnamed;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In the gallery: once per install, asks the gallery's feature switch for each feature and writes the answers as a
 * JSON snapshot into the gallery's files (SnapshotEffect kind 3, after Application.onCreate); the settings app reads it.
 */
public final class GalleryFeatureHooks {
    /** Name of the snapshot file in the gallery's files dir. */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** Gallery package -> class holding its static feature switch. */
    public static final Map<String, String> targetClasses = new LinkedHashMap<>();
    /** Feature key -> the answer assumed while the gallery has not been asked. */
    public static final Map<String, Boolean> featureSwitches = new LinkedHashMap<>();
    /** The snapshot is written (or was there already): the hooks are taken out. */
    public static volatile boolean hooked;

    static {
        targetClasses.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        targetClasses.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        featureSwitches.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.FALSE);
        featureSwitches.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.FALSE);
        featureSwitches.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.FALSE);
    }

    public final List<HookHandle> handles = new ArrayList<>();

    /** Hooks Application.onCreate of a gallery package to write the feature snapshot. */
    public static GalleryFeatureHooks install(HookContext context) throws ClassNotFoundException {
        String packageName = (String) context.packageName;
        GalleryFeatureHooks hooks = new GalleryFeatureHooks();
        if (hooked || hasFeatureFile(packageName)) {
            return hooks;
        }
        Class<?> owner = Class.forName(targetClasses.get(packageName), false, (ClassLoader) context.classLoader);
        Method featureSwitch = findFeatureSwitch(owner);
        hooks.handles.add(ComposeUiHelpersKt.findAndHookMethod("onCreate", Application.class,
                new SnapshotEffect(3, hooks, featureSwitch)));
        return hooks;
    }

    /** The static boolean method(String) of the class. */
    public static Method findFeatureSwitch(Class<?> owner) {
        for (Method method : owner.getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (Modifier.isStatic(method.getModifiers()) && method.getReturnType() == boolean.class
                    && types.length == 1 && types[0] == String.class) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new IllegalStateException("No feature switch in " + owner.getName());
    }

    public static boolean hasFeatureFile(String packageName) {
        return new File(Environment.getDataDirectory(), "data/" + packageName + "/files/" + TAG).isFile();
    }

    /** The gallery's answer for the feature; the assumed one when asking fails. */
    public static Object invokeGuarded(String key, Method method) {
        try {
            return method.invoke(null, key);
        } catch (Throwable e) {
            return featureSwitches.get(key);
        }
    }

    public static void unhookAll(GalleryFeatureHooks hooks) {
        for (HookHandle handle : hooks.handles) {
            handle.handle.unhook();
        }
        hooks.handles.clear();
    }
}
