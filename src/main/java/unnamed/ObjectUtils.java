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
}
