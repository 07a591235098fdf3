/*
 * Holds one captured layout state: a mode string, the top-left and menu key lists, title and
 * visual maps, and a menu-ready flag. The constructor stores each argument as a final reference,
 * so later changes to the passed lists or maps show through the snapshot. equals, hashCode and
 * toString all cover the six fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutSnapshot {
    public final String mode;
    public final List topLeftKeys;
    public final List menuKeys;
    public final LinkedHashMap titles;
    public final LinkedHashMap visuals;
    public final boolean menuReady;

    public LayoutSnapshot(String mode, List topLeftKeys, List menuKeys, LinkedHashMap titles, LinkedHashMap visuals, boolean menuReady) {
        StringDecoder.check(new byte[]{}, new byte[]{});
        StringDecoder.check(new byte[]{}, new byte[]{});
        StringDecoder.check(new byte[]{}, new byte[]{});
        StringDecoder.check(new byte[]{}, new byte[]{});
        StringDecoder.check(new byte[]{}, new byte[]{});
        this.mode = mode;
        this.topLeftKeys = topLeftKeys;
        this.menuKeys = menuKeys;
        this.titles = titles;
        this.visuals = visuals;
        this.menuReady = menuReady;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayoutSnapshot) {
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) obj;
                // Fields are compared in declaration order and the chain stops at the first
                // mismatch; menuReady is a primitive and uses ==.
                if (Equality.areEqual(this.mode, layoutSnapshot.mode) && Equality.areEqual(this.topLeftKeys, layoutSnapshot.topLeftKeys) && Equality.areEqual(this.menuKeys, layoutSnapshot.menuKeys) && Equality.areEqual(this.titles, layoutSnapshot.titles) && Equality.areEqual(this.visuals, layoutSnapshot.visuals) && this.menuReady == layoutSnapshot.menuReady) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mode, titles and visuals are dereferenced directly, so hashing a snapshot with any of
        // them null throws NullPointerException; each running result is multiplied by 31 before
        // the next field is added.
        return Boolean.hashCode(this.menuReady) + ((this.visuals.hashCode() + ((this.titles.hashCode() + HashCombiner.combineList(HashCombiner.combineList(this.mode.hashCode() * 31, 31, this.topLeftKeys), 31, this.menuKeys)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LayoutSnapshot(mode=" + this.mode + ", topLeftKeys=" + this.topLeftKeys + ", menuKeys=" + this.menuKeys + ", titles=" + this.titles + ", visuals=" + this.visuals + ", menuReady=" + this.menuReady + ")";
    }
}
