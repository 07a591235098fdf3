package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A one-argument lambda chosen by kind. Kind 2 records a laid-out card's bounds in the window under its pack
 * (function: the map of bounds, captured: the pack); every other kind is the key of a lazy list's item (the
 * argument is the index): the key function applied to that item of the captured list (kinds 6-8 and 10: itemsIndexed's key,
 * applied to the index and the item).
 */
public final class PendingRequest implements Callback2 {
    public final int kind;
    public final Object function;
    public final Object captured;

    public PendingRequest(int kind, Object function, Object captured) {
        this.kind = kind;
        this.function = function;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                ((Map) this.function).put(this.captured, arg);
                return Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
            case 10:
                // itemsIndexed's key: IconSwitchFunction's (index, item) -> key
                return ((Function2) this.function).invoke(arg, ((List) this.captured).get(((Number) arg).intValue()));
            default:
                return ((Function1) this.function).invoke(((List) this.captured).get(((Number) arg).intValue()));
        }
    }
}
