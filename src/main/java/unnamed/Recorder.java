package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A coroutine body chosen by kind, on a bottom sheet (Pipeline); kind 6 expands it. */
public final class Recorder implements Function2 {
    public final Pipeline node;
    public final Continuation completion;
    public final int kind;

    public Recorder(Pipeline node, Continuation completion, int kind) {
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.sheetState.currentValue.setValue(Output.Expanded);
        return Unit.INSTANCE;
    }
}
