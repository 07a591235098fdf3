package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The custom LUT list after an import: the current LUTs (any older copy of the item left out) and the new item last. */
public abstract class LutListHelper {
    public static ArrayList merge(CustomLutItem item, List currentLuts) {
        ArrayList merged = new ArrayList(currentLuts.size() + 1);
        for (Object lut : currentLuts) {
            if (!Equality.areEqual(((CustomLutItem) lut).id, item.id)) {
                merged.add(lut);
            }
        }
        merged.add(item);
        return merged;
    }
}
