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
}
