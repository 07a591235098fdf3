package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlinx.coroutines.CoroutineScope;

/**
 * What a TaskResult of kind 5 is made from: a pressable node's interaction state (as Compose's clickable keeps it):
 * the presses started by keys ({@code markers}), the press started by a pointer ({@code pending}), the interaction
 * source they went to ({@code slots}) and the scope that emits to it.
 */
public class TaskOwner {
    public final Marker2 markers = new Marker2(8);
    public MutableInteractionSource slots;
    public Entry pending;
    public CoroutineScope scope;

    public CoroutineScope executor() {
        return scope;
    }

    /** Forgets every press without emitting their end (the source went away). */
    public void clearAll() {
        markers.clear();
        pending = null;
        reset();
    }

    /** Called once the presses are gone; subclasses drop what they derived from them. */
    public void reset() {
    }
}
