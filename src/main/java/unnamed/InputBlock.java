package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A drag gesture's callbacks: its start (offset), end, cancel and each step (change, amount). */
public final class InputBlock {
    public final Function1 onStart;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final Function2 onDrag;

    public InputBlock(Function1 onStart, Function0 onEnd, Function0 onCancel, Function2 onDrag, Object unused) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onDrag = onDrag;
    }
}
