package unnamed;

import kotlin.jvm.functions.Function2;

/** A master mode switch's change handler, as the master mode rows name it (IndexedCallback). */
public final class BooleanSwitchFunction extends IndexedCallback {
    public BooleanSwitchFunction(int index, Function2 callback) {
        super(index, callback);
    }
}
