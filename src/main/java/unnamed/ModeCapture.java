/*
 * Mutable holder that collects the top-left and menu key lists for a mode, each paired with a
 * ready flag that callers set directly on its public field. With no constructor shown, a new
 * instance starts with null lists and false flags.
 */
package unnamed;

import java.util.List;

public final class ModeCapture {
    public List topLeftKeys;
    public boolean topLeftKeysReady;
    public List menuKeys;
    public boolean menuKeysReady;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModeCapture) {
                ModeCapture modeCapture = (ModeCapture) obj;
                if (Equality.areEqual(this.topLeftKeys, modeCapture.topLeftKeys) && this.topLeftKeysReady == modeCapture.topLeftKeysReady && Equality.areEqual(this.menuKeys, modeCapture.menuKeys) && this.menuKeysReady == modeCapture.menuKeysReady) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // topLeftKeys is dereferenced directly, so it must be set through setTopLeftKeys or the
        // field before hashing, or a NullPointerException results.
        return Boolean.hashCode(this.menuKeysReady) + HashCombiner.combineList(HashCombiner.combineBoolean(this.topLeftKeys.hashCode() * 31, 31, this.topLeftKeysReady), 31, this.menuKeys);
    }

    @Override
    public final String toString() {
        List topLeft = this.topLeftKeys;
        boolean topLeftReady = this.topLeftKeysReady;
        List menu = this.menuKeys;
        boolean menuReady = this.menuKeysReady;
        return "ModeCapture(topLeftKeys=" + topLeft + ", topLeftKeysReady=" + topLeftReady + ", menuKeys=" + menu
                + ", menuKeysReady=" + menuReady + ")";
    }

    /**
     * Stores the reference as given; menuKeysReady is left unchanged, so callers set it
     * separately.
     */
    public final void setMenuKeys(List list) {
        StringDecoder.check(new byte[]{}, new byte[]{});
        this.menuKeys = list;
    }

    public final void setTopLeftKeys(List list) {
        StringDecoder.check(new byte[]{}, new byte[]{});
        this.topLeftKeys = list;
    }
}
