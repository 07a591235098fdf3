package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifiers of the clickable boxes: the click, and the modifier made ready for a layout node. */
public final class ItemCollectorKt {
    private ItemCollectorKt() {
    }

    /** The modifier, clickable while the state is enabled; a click runs the action. */
    public static Stage combine(Modifier modifier, Action onClick, PageState state) {
        return CollectionUtils.buildStage(0, onClick, modifier, null, state.enabled);
    }

    /** The modifier materialized in the composition (composed modifiers resolved). */
    public static Stage prepare(Composer composer, Modifier modifier) {
        return BlendOps.blend(composer, modifier);
    }
}
