/*
 * An Action that, when invoked, returns the current value of the Animatable held in source.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

/** Reads a value; kind 0: an Animatable's current value. */
public final class StateReader implements Action {
    public final Object source;
    public final int kind;

    public StateReader(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not consulted: source is always cast to Animatable, so any other source throws
        // ClassCastException.
        return ((Animatable) this.source).getValue();
    }
}
