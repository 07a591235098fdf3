/*
 * Takes a Number, converts it to an int and reads that position from the held list, then discards
 * the element and returns null. All ten branches perform the same read, so kind has no effect on
 * the outcome. The read still throws when the index is out of range or the argument is not a
 * Number.
 */
package unnamed;

import java.util.List;

public final class IndexAccessor implements Callback2 {
    public final int kind;
    public final List list;

    public IndexAccessor(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object index) {
        // Any kind outside 0 to 8 falls through to the default branch.
        switch (this.kind) {
            case 0:
                // intValue truncates, so a Double of 2.9 reads index 2.
                this.list.get(((Number) index).intValue());
                return null;
            case 1:
                this.list.get(((Number) index).intValue());
                return null;
            case 2:
                this.list.get(((Number) index).intValue());
                return null;
            case 3:
                this.list.get(((Number) index).intValue());
                return null;
            case 4:
                this.list.get(((Number) index).intValue());
                return null;
            case 5:
                this.list.get(((Number) index).intValue());
                return null;
            case 6:
                this.list.get(((Number) index).intValue());
                return null;
            case 7:
                this.list.get(((Number) index).intValue());
                return null;
            case 8:
                this.list.get(((Number) index).intValue());
                return null;
            default:
                this.list.get(((Number) index).intValue());
                return null;
        }
    }
}
