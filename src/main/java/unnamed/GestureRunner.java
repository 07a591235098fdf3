package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs tap detection on a pointer input scope; onTap gets each tap's position. */
public final class GestureRunner {
    private GestureRunner() {
    }

    public static Object run(PointerInputScope scope, Function1 onTap, Continuation continuation) {
        return IntrinsicsRunner.runIntrinsic(scope, onTap, continuation);
    }
}
