package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A lambda without arguments shared by several call sites; kind selects the body. */
public final class ActionDispatcher7 implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // The "module unsupported" dialog's confirm: close the dialog, then the activity
                Activity activity = (Activity) this.first;
                MutableState shown = (MutableState) this.second;
                shown.setValue(Boolean.FALSE);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                // A bottom sheet's collapse action: move it to partially expanded when its state allows that
                Pipeline pipeline = (Pipeline) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                if ((Boolean) pipeline.stage.predicate.invoke(Output.PartiallyExpanded)) {
                    TaskScheduler.launch(scope, null, new SheetTransitionCoroutine(pipeline, null, 0), 3);
                }
                return Boolean.TRUE;
            }
            case 17:
                // Whether the row with this key (first) is the one its reorder owner (second) drags
                return Boolean.valueOf(Equality.areEqual(((Coroutine) this.second).draggingKey(), this.first));
            default:
                throw new IllegalStateException("ActionDispatcher7 kind " + this.kind + " has no body here");
        }
    }
}
