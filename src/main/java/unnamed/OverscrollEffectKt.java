/*
 * Composable helper that reads the current OverscrollHost from a composition local and builds an
 * OverscrollEffect from the host's scrollable, axis and fling. It remembers the effect across
 * recompositions and returns null when no host is provided.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class OverscrollEffectKt {

    public static final ComputedValue LOCAL = new ComputedValue(new DefaultValueFactory(21));

    public static final OverscrollEffect rememberOverscrollEffect(Composer composer) {
        composer.startReplaceGroup(282942128);
        OverscrollHost current = (OverscrollHost) composer.consume(LOCAL);
        if (current == null) {
            // The replace group must also be closed on this early return, or the composer's group
            // stack stays unbalanced.
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(current);
        Object rememberedValue = composer.rememberedValue();
        // Recreate the effect when the host changed or nothing was remembered yet.
        if (changed || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new OverscrollEffect(current.scrollable, current.axis, current.fling);
            composer.updateRememberedValue(rememberedValue);
        }
        OverscrollEffect effect = (OverscrollEffect) rememberedValue;
        composer.endReplaceGroup();
        return effect;
    }
}
