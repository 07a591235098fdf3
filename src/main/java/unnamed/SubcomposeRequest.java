package unnamed;

import kotlin.jvm.functions.Function2;

/** The measure block a subcompose root was given, with the slot state it measures through. */
public final class SubcomposeRequest {
    public final SlotState state;
    public final Function2 block;
    public final Object key;

    public SubcomposeRequest(SlotState state, Function2 block, Object key) {
        this.state = state;
        this.block = block;
        this.key = key;
    }
}
