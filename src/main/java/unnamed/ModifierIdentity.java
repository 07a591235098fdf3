/*
 * Empty Stage singleton that acts as the neutral start of a chain. Folding returns the initial
 * value untouched, every visitor check passes, and chaining returns the other stage, so a chain
 * built from INSTANCE contains only the stages added to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;

public final class ModifierIdentity implements Stage {

    public static final ModifierIdentity INSTANCE = new ModifierIdentity();

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final Object apply(Function2 predicate, Object initialValue) {
        return initialValue;
    }

    @Override
    public final boolean accepts(Callback2 visitor) {
        return true;
    }

    @Override
    public final Stage then(Stage stage) {
        // Returning the argument unchanged means no wrapper is added, so INSTANCE.then(x) is x
        // itself.
        return stage;
    }

    /** Row's measure policy for an arrangement and a vertical alignment. */
    public static androidx.compose.ui.layout.MeasurePolicy apply(
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards all four arguments unchanged and returns the Compose layout library's result.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
