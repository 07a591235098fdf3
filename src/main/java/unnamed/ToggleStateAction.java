/*
 * Zero-argument action whose behaviour is picked by the int given at construction, all of it
 * acting on one MutableState. Most variants write a fixed value into the state (FALSE, TRUE or
 * null) and return Unit. Cases 11 and 29 invert a Boolean, 21 and 23 wrap the state's value in
 * lazy list or grid interval content, and 22 runs an Action held in the state and returns its
 * result. Any value not listed falls to the default, which writes FALSE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ToggleStateAction implements Action {

    /**
     * Selects the case in invoke, and values outside 0 to 29 behave like the cases that write
     * FALSE.
     */
    public final int action;

    /**
     * Shared target of every case, and its held value must match the case: a non-null Boolean for
     * the flip cases, a Function1 for 21 and 23, and an Action for 22.
     */
    public final MutableState state;

    public ToggleStateAction(int i, MutableState mutableValue) {
        this.action = i;
        this.state = mutableValue;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Null clears the state rather than storing a Boolean, so readers of this state
                // must accept null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                // Needs a non-null Boolean already in the state: FALSE becomes TRUE and TRUE
                // becomes FALSE, while a null would fail when unboxed.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                // Builds a new content object on each call from the stored Function1, and the
                // state is read but never written here.
                return new LazyListIntervalContent((Function1) this.state.getValue());
            case 22:
                // Runs the stored Action and casts what it returns, so a result that is not a
                // LazyLayoutItemProvider throws ClassCastException.
                return (LazyLayoutItemProvider) ((Action) this.state.getValue()).invoke();
            case 23:
                // Same as case 21 but for a grid, so each call again returns a new content object.
                return new LazyGridIntervalContent((Function1) this.state.getValue());
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 29:
                // The expandable header's click: flips the expanded flag.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
