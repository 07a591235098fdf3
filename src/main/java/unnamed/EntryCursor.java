package unnamed;

import java.util.List;

/** Reads the entries of a recorded list: the entry it stands at (current), counted from base. */
public final class EntryCursor {
    public final List entries;
    public final int base;
    public int current;

    public EntryCursor(List entries, int base) {
        this.entries = entries;
        this.base = base;
        this.current = base;
    }

    /** The index a mark points at. */
    public int indexOf(SlotKeyBase key) {
        return key.location;
    }

    /** Moves the cursor by that many entries from base. */
    public void move(int offset) {
        current = base + offset;
    }
}
