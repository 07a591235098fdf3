package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Another name of Equality, plus kotlin's iterator { } builder. */
public class ObjectUtils extends Equality {
    protected ObjectUtils() {
    }

    public static boolean isEqualValue(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqualText(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return areEqual(a, b);
    }

    /** An iterator over what the suspending block yields (kotlin's iterator { }). */
    public static Iterator wrap(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /** rememberSaveable(inputs, saver, init): the value survives recreation through the saver. */
    public static Object rememberSaved(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.saveable.Saver<Object, Object> typedSaver = saver;
        kotlin.jvm.functions.Function0<Object> typedInit = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, typedSaver, typedInit,
                composer, changed);
    }

    /** Records that the observer reads the key (observers is an ObserverSet). */
    public static void link(Object observers, Object key, Object observer) {
        ((ObserverSet) observers).add(key, observer);
    }

    /** Adds an entry to a set of entries (a java.util.Set). */
    public static void addEntry(Object entries, Object entry) {
        ((java.util.Set) entries).add(entry);
    }

    /** value kept within [min, max] (coerceIn). */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private static final SettingsIcon CHECK_ICON = new SettingsIcon("Filled.CheckCircle",
            "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z");
    private static final SettingsIcon FAVORITE_ICON = new SettingsIcon("Filled.Favorite",
            "M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3"
            + " 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z");

    /** Home cards' icons (Material's Filled.CheckCircle and Filled.Favorite; the drawings were lost), built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return CHECK_ICON.vector();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getSecondaryIcon() {
        return FAVORITE_ICON.vector();
    }

    /** Continues a suspended step with the value given, else with what the resumed continuation received. */
    public static Object continueWith(Object value, kotlin.coroutines.Continuation continuation) {
        return value != null ? value : ResumedValue.of(continuation, "result");
    }
}
