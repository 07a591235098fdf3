package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose's materializeModifier(Composer, Modifier) under the names the decompiled layouts call it: the modifier a
 * layout node gets, with its composed parts resolved in the current composition (see ModifierOps.materialize).
 */
public final class BlendOps {
    private BlendOps() {
    }

    public static Stage materialize(Composer composer, Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    public static Stage materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Stage stageFor(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Stage applyBlend(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Stage wrap(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Stage wrapStage(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Stage resolveStage(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Stage resolve(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Stage resolveRequest(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Stage obtainStage(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Stage blend(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Stage toConditional(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Stage modifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Stage getStage(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
