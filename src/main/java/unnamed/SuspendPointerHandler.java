/*
 * Adapts a pointer-input handler to one of two gesture paths, chosen by the kind given at
 * construction. Kind 0 wraps the stored int and function in a PointerBlock and runs it through
 * GestureRunner. Any other kind hands them, paired as a ListAndItem, to Utilities.detect. Either
 * way the call reports suspension to the coroutine machinery or finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final int sink;
    public final Function2 source;

    /**
     * The int comes first and the kind last. Callers must keep that order, because kind picks the
     * branch in invoke.
     */
    public SuspendPointerHandler(int i, Function2 function2, int i2) {
        this.kind = i2;
        this.sink = i;
        this.source = function2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                PointerBlock block = new PointerBlock(this.sink, this.source, 1);
                Object started = GestureRunner.run(scope, new BlockWrapper(16, block), continuation);
                // If the runner suspends, its marker is passed up so the caller's coroutine
                // suspends too. Any other result is replaced by Unit.
                return started != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : started;
            default:
                Object result = Utilities.detect(scope, new ListAndItem(this.sink, this.source), continuation);
                // Same rule as the other branch: pass the suspended marker through, otherwise
                // finish with Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
