/*
 * Static forwarders to Kotlin's collection and math functions, plus a plus that builds its result
 * in a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/** kotlin.collections' buildList, toList, first, plus, listOf and kotlin.math's roundToInt. */
public abstract class ListHelpers {
    public static ItemList newItemList() {
        return new ItemList();
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static int roundToInt(float value) {
        // Ties round toward positive infinity, as in Kotlin's roundToInt, so 2.5f gives 3.
        return MathKt.roundToInt(value);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static ArrayList plus(Collection items, Iterable other) {
        // The copy keeps items' order and then other's elements are appended, so neither input is
        // changed. For example, [1, 2] plus [3] gives [1, 2, 3].
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static Float boxFloat(float value) {
        return Float.valueOf(value);
    }
}
