package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A writable run of slots: writing past the end grows it with empty slots. */
public final class SlotWriter {
    public final List<Object> slots = new ArrayList<>();

    public final void write(int index, Object value) {
        while (this.slots.size() <= index) {
            this.slots.add(EmptyValue.INSTANCE);
        }
        this.slots.set(index, value);
    }
}
