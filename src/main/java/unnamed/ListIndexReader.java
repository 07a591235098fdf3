/*
 * Function over a list index. It converts the Number argument to an int, looks up that entry of
 * the list (which throws IndexOutOfBoundsException when the index is out of range) and returns
 * null in every mode.
 */
package unnamed;

import java.util.ArrayList;

public final class ListIndexReader implements Callback2 {
    public final int mode;

    public final ArrayList items;

    public ListIndexReader(int n, ArrayList arrayList) {
        this.mode = n;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                break;
            }
            default: {
                int n = ((Number)object).intValue();
                this.items.get(n);
                break;
            }
        }
        return null;
    }
}
