/*
 * Lets a CompositionLocal be provided from a MutableState rather than a fixed value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

/** A composition local's value held in a snapshot state, so readers recompose when it changes. */
public final class MutableTransform implements Transform {
    public final MutableState state;

    public MutableTransform(MutableState state) {
        this.state = state;
    }

    @Override
    public Object readValue(PersistentCompositionLocalMap map) {
        // The locals map is ignored, so whatever map is passed the result is the state's current
        // value.
        return this.state.getValue();
    }

    @Override
    public ProvidedValue toProvided(CompositionLocal local) {
        return new ProvidedValue(local, null, false, null, this.state, null, true);
    }

    @Override
    public String toString() {
        return "MutableTransform(state=" + this.state + ")";
    }
}
