package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class objects of Java classes. */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static KClass nameOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    /** A dialog of a title and a message; its buttons call the confirm and dismiss callbacks. */
    public static void show(String title, String message, boolean cancelable, Callback2 onConfirm,
            Callback2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        ScreenWidgets.messageDialog(true, title, message, onConfirm, onDismiss, null, null, cancelable, false, false,
                composer, 0, 0);
    }
}
