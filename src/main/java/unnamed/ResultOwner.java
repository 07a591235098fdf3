package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a labelled result step (ResultContinuation3): completes with the label's result. */
public final class ResultOwner {
    /** Completes the step: the label given, else the value the resumed continuation received. */
    public Object resume(LabelSpec label, Action onResult, Continuation continuation) {
        Object value = label != null ? label : ResumedValue.of(continuation, "result");
        if (onResult != null) {
            onResult.invoke();
        }
        return value;
    }
}
