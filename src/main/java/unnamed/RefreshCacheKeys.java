/*
 * Action whose invoke builds a refresh message; kind 0 reports removed detached target cache keys
 * and every other kind reports hidden keys.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class RefreshCacheKeys implements Action {
    public final int kind;
    public final String label;
    public final LinkedHashSet keys;

    public RefreshCacheKeys(String label, LinkedHashSet keys, int kind) {
        this.kind = kind;
        this.label = label;
        this.keys = keys;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "refresh " + this.label + " removed detached target cache keys=" + this.keys;
            default:
                // With label x, keys {a, b} inserted in that order and kind 1 this gives refresh x
                // hidden keys=[a, b].
                return "refresh " + this.label + " hidden keys=" + this.keys;
        }
    }
}
