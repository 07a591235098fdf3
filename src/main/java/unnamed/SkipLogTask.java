/*
 * Builds a log message from a mode string and a key list, worded according to kind; the
 * two-argument constructor fixes kind 2.
 */
package unnamed;

import java.util.ArrayList;

public final class SkipLogTask implements Action {
    public final int kind;
    public final ArrayList keys;
    public final String mode;

    public SkipLogTask(String str, ArrayList arrayList, int i) {
        this.kind = i;
        this.mode = str;
        this.keys = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.mode + " skipped unsafe bottom keys=" + this.keys;
            case 1:
                // Here mode comes after the fixed text, whereas kind 0 puts it first.
                return "menu refresh skipped unchanged mode=" + this.mode + " keys=" + this.keys;
            default:
                // Any kind other than 0 or 1, including 2, gives the plain form, where the list
                // prints through its toString, such as "photo keys=[a, b]".
                return this.mode + " keys=" + this.keys;
        }
    }

    public SkipLogTask(String str, ArrayList arrayList) {
        this.kind = 2;
        this.keys = arrayList;
        this.mode = str;
    }
}
