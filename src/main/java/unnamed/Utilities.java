package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Pointer gesture detection used by the pointer handlers. */
public final class Utilities {
    private Utilities() {
    }

    /** Runs horizontal drag detection; onDrag gets each change and its drag amount. */
    public static Object detect(PointerInputScope scope, Function2 onDrag, Continuation continuation) {
        return PointerGestureRunner.execute(scope, onDrag, continuation);
    }
}
