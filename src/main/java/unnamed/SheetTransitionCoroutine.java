/*
 * A coroutine body that sets a bottom sheet's resting value once and ends. invoke builds a fresh
 * copy bound to the caller's continuation and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Moves a bottom sheet (Pipeline) to rest: kind 0 partially expanded, kind 1 hidden (its dismissal follows when the
 * job completes).
 */
public final class SheetTransitionCoroutine extends ContinuationImpl3 implements Function2 {
    public final Pipeline pipeline;
    public final int kind;

    public SheetTransitionCoroutine(Pipeline pipeline, Continuation continuation, int kind) {
        super(2, continuation);
        this.pipeline = pipeline;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance, so the same lambda can be launched more than once.
        return ((SheetTransitionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SheetTransitionCoroutine(pipeline, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        // Only kind 0 gives PartiallyExpanded; any other kind, such as 1, sets Hidden.
        pipeline.sheetState.currentValue.setValue(kind == 0 ? Output.PartiallyExpanded : Output.Hidden);
        return Unit.INSTANCE;
    }
}
