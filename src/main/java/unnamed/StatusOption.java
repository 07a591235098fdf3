package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One of the gesture jobs a pointer-input block launches side by side (kind 0, 1, 2) over its PointerInputScope and
 * callback. The gestures each kind waited for were lost with the build; each job ends at once.
 */
public final class StatusOption extends ContinuationImpl3 implements Function2 {
    public final int kind;
    public final PointerInputScope pointerScope;
    public final ModuleCallback callback;

    public StatusOption(PointerInputScope pointerScope, ModuleCallback callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.pointerScope = pointerScope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StatusOption) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StatusOption(pointerScope, callback, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        return Unit.INSTANCE;
    }
}
