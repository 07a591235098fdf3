/*
 * Registers a hook on the BitmapFactory method that takes Resources, an int resource id and
 * BitmapFactory.Options, but only when the shell executor is active and the soft-light filter
 * setting is on. The hook callback is a CameraHookTask built with code 17. The drawables map pairs
 * decrypted keys with six bundled morning-dream and nostalgic drawable ids, and cache is an
 * insertion-ordered map; init reads neither of them. Any failure during registration is logged
 * with the tag instead of being thrown.
 */
package unnamed;

import kotlin.Pair;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.telnora.opluscamerapro.R;

import java.util.LinkedHashMap;
import java.util.Set;

public final class DecodeResourceHook extends HookBase {
    public static boolean hookInstalled;
    public static final String HOOK_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final DecodeResourceHook INSTANCE = new DecodeResourceHook();
    public static final String LOG_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * The keys are decrypted at class load, and each one maps to a bundled drawable resource id.
     */
    public static final Object drawables = MapUtils.toMap(new Pair[]{
        new Pair(StringCipher.decrypt(new byte[]{}, new byte[]{}),
            Integer.valueOf(R.drawable.morning_dream_no_light)),
        new Pair(StringCipher.decrypt(new byte[]{}, new byte[]{}),
            Integer.valueOf(R.drawable.morning_dream_normal)),
        new Pair(StringCipher.decrypt(new byte[]{}, new byte[]{}),
            Integer.valueOf(R.drawable.morning_dream_selected)),
        new Pair(StringCipher.decrypt(new byte[]{}, new byte[]{}),
            Integer.valueOf(R.drawable.nostalgic_no_light)),
        new Pair(StringCipher.decrypt(new byte[]{}, new byte[]{}),
            Integer.valueOf(R.drawable.nostalgic_normal)),
        new Pair(StringCipher.decrypt(new byte[]{}, new byte[]{}),
            Integer.valueOf(R.drawable.nostalgic_selected))
    });

    public static final LinkedHashMap cache = new LinkedHashMap<>();

    @Override
    public final void init() {
        VendorTagSettings settings = ConfigLoader.INSTANCE.getStatus();
        Set flags = ShellExecutor.entries;
        // Both conditions must hold; if either fails, nothing is registered and no trace section
        // is opened.
        if (!ShellExecutor.isActive() || !settings.enableSoftLightFilter) {
            return;
        }
        TraceSections.beginSection(LOG_TAG + " register decodeResource hook");
        try {
            String methodName = StringCipher.decrypt(new byte[]{}, new byte[]{});
            Class clazz = BitmapFactory.class;
            Class paramType = Resources.class;
            Object callbackParam = new CameraHookTask(17);
            // The array lists the three parameter types, followed by the callback object as its
            // last element.
            Object[] params = new Object[]{paramType, Integer.TYPE, BitmapFactory.Options.class, callbackParam};
            ComposeUiHelpersKt.findAndHookMethod(
                methodName,
                clazz,
                params
            );
        } catch (Throwable e) {
            // Throwable is caught so that a failed registration never propagates out of init.
            String msg = LOG_TAG + " registration failed: " + e.getMessage();
            TraceSections.logError(msg, e);
        }
    }
}
