/*
 * Wraps Compose's Modifier.semantics so callers get a Stage back; create is a second entry point
 * that forwards to build with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** A modifier with semantics properties (Compose's Modifier.semantics), under the decompiled names. */
public final class SpecBuilder {
    private SpecBuilder() {
    }

    /**
     * mergeDescendants and the properties lambda go straight to semantics; Stage.of returns the
     * result itself when it already is a Stage, else wraps it.
     */
    public static Stage build(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Stage.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }

    public static Stage create(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return build(modifier, mergeDescendants, properties);
    }
}
