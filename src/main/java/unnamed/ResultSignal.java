package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Cancel handler of a wait (kind 1): disposes the completion handler it registered. */
public final class ResultSignal implements Function1<Throwable, Unit> {
    private final int kind;
    private final DisposableHandle sink;

    public ResultSignal(int kind, DisposableHandle sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public Unit invoke(Throwable cause) {
        sink.dispose();
        return Unit.INSTANCE;
    }
}
