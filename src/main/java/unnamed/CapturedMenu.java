/*
 * Value holder that pairs a list of keys with a ready flag and compares by content: two instances
 * are equal when their keys match through Equality.equal and their flags agree.
 */
package unnamed;

import java.util.List;

public final class CapturedMenu {
    public final List keys;
    public final boolean ready;

    public CapturedMenu(List list, boolean z) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.keys = list;
        this.ready = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CapturedMenu) {
                CapturedMenu capturedMenu = (CapturedMenu) obj;
                // Identity is checked first, and a non-CapturedMenu argument is never equal.
                if (Equality.equal(this.keys, capturedMenu.keys) && this.ready == capturedMenu.ready) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // keys must not be null here. Example: an empty list hashes to 1, so ready=true gives 1*31
        // + 1231 = 1262 and ready=false gives 1268.
        int hashCode = this.keys.hashCode() * 31;
        return Boolean.hashCode(this.ready) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CapturedMenu(keys=" + this.keys + ", ready=" + this.ready + ")";
    }
}
