package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The project's folded suspend lambdas (block(scope, continuation) for launch/withContext); kind selects the body,
 * captured is the value the lambda closed over. The bodies their callers and captured values tell:
 * 14, the gallery features' change handler (CallbackRunner 0, launched on the view-model's scope with the feature's
 * key and value as a Pair): the settings' gallery part with that feature set (SettingsEntry 2);
 * 17, a bottom sheet's dismiss request while expanded with a partly expanded state (DeferredTaskRunner 10, beside the
 * sheet's move to that state): its back-gesture progress (the captured ShapeSpec) goes back to 0;
 * 18, the sub-module install dialog's countdown;
 * 22, the text cursor's effect (FilterOrderLambda's cursor modifier, keyed on the text and its selection): the
 * cursor's blink restarts (UriCopyCoroutine 0 over the captured LutSlot).
 * Bodies that can't be told, which complete at once: 1 (the start, InitializeAppCoroutine, off the main thread with a
 * hidden text) and 2 (the start, with the activity, after it read the optimised version): nothing but the captured
 * value and their place among the start's steps is left of them; 11 (a ModeEnum) and 12 (a Context), from
 * DispatchLambda2 cases that nothing constructs.
 */
public class SuspendLambdaStep implements Function2 {
    public final Object captured;
    public final Continuation completion;
    public final int kind;

    public SuspendLambdaStep(Object captured, Continuation completion, int kind) {
        this.captured = captured;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 14: {
                Pair change = (Pair) captured;
                ConfigParser.update(new SettingsEntry((String) change.getFirst(), (Boolean) change.getSecond(), false, 2));
                return Unit.INSTANCE;
            }
            case 17: {
                ShapeSpec progress = (ShapeSpec) captured;
                if (progress.target != null) {
                    progress.target.value.setValue(0f);
                }
                return Unit.INSTANCE;
            }
            case 18:
                // the sub-module install dialog's countdown
                return AppRootKt.countDown((CountdownTimer) captured, (Continuation) continuation);
            case 22:
                return CoroutineScopeKt.coroutineScope(new UriCopyCoroutine(captured, null, 0), (Continuation) continuation);
            default:
                return Unit.INSTANCE;
        }
    }
}
