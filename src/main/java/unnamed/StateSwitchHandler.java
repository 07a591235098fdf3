/*
 * A one-argument callback whose behaviour is set by its state code. Mode 0 ignores the event,
 * calls secondAction with null and passes its result to firstAction. Every other code forwards the
 * event to firstAction and then to secondAction, in that order, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StateSwitchHandler implements Callback2 {
    public final int state;
    public final Callback2 firstAction;
    public final Callback2 secondAction;

    public StateSwitchHandler(Callback2 firstAction, Callback2 secondAction, int state) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.state) {
            case 0:
                // The cast still fails with ClassCastException for a non-Offset event, even though
                // the offset itself goes unused.
                androidx.compose.ui.geometry.Offset onStart = (androidx.compose.ui.geometry.Offset) event;
                // pass the second callback's result on to the first
                Object result = this.secondAction.invoke(null);
                this.firstAction.invoke(result);
                break;
            case 1:
                // The first callback runs before the second. Any state it changes is visible to
                // the second.
                this.firstAction.invoke(event);
                this.secondAction.invoke(event);
                break;
            default:
                this.firstAction.invoke(event);
                this.secondAction.invoke(event);
        }

        return Unit.INSTANCE;
    }
}
