/*
 * Reads the held state each time the item runs, so composition tracks it and a later change
 * re-runs the item. Only a String value is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A lazy item showing the state's text when it holds one. */
public final class OptionalValueContent implements Function3 {
    public final int kind;
    public final MutableState state;

    public OptionalValueContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object value = this.state.getValue();
        // Null, or any value that is not a String, draws nothing.
        if (value instanceof String) {
            ComposableSupportParts.plainText((String) value, c, 0);
        }
        return Unit.INSTANCE;
    }
}
