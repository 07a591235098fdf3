package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Map;

/**
 * State machine for the suspend function.
 *
 * <p>Manages coroutine state with local variable hoisting across
 * suspension points.
 */
public final class SuspendStateMachine extends Continuation2 {

    public StreamInput L$0;
    public Map L$1;
    public StreamOptions L$10;
    public Map L$2;
    public StreamValue L$3;
    public StreamValue L$4;
    public StreamValue L$5;
    public StreamScope L$6;
    public StreamValue L$7;
    public StreamValue L$8;
    public StreamEntry L$9;
    public Object result;
    public int label;

    public SuspendStateMachine(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object x) {
        this.result = x;
        this.label |= Integer.MIN_VALUE;
        return StreamUtils2.process(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
