package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of Continuation2 (kotlin's ContinuationImpl). */
public abstract class Callback extends Continuation2 {
    public Callback(Continuation completion) {
        super(completion);
    }
}
