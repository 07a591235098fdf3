/*
 * Recomposes the cursor handle by calling Interpolators.animateExit again with the modifier,
 * changed flags and defaults captured when this block was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The cursor handle's restart block: composes Interpolators.animateExit again with the same arguments. */
public final class ExitUpdate implements Function2 {
    public final Stage modifier;
    public final int changed;
    public final int defaults;

    public ExitUpdate(Stage modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured changed flags before composing again; the second
        // argument is ignored.
        Interpolators.animateExit(modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
