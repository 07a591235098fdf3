package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A Box's content scope (BoxScope): align a child, or size it to the box; and a layout's materialized modifier. */
public final class BrushFactory implements BoxScope {
    public static final BrushFactory INSTANCE = new BrushFactory();
    public static final BrushFactory DEFAULT = INSTANCE;

    private BrushFactory() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** Modifier.align(alignment), under the names the decompiled boxes use. */
    public Stage create(Modifier modifier, Alignment alignment) {
        return Stage.of(align(modifier, alignment));
    }

    public Stage createFor(Modifier modifier, Alignment alignment) {
        return Stage.of(align(modifier, alignment));
    }

    /** Modifier.matchParentSize(). */
    public Stage fillParent() {
        return Stage.of(matchParentSize(Modifier.Companion));
    }

    public Stage defaultStage() {
        return Stage.of(matchParentSize(Modifier.Companion));
    }

    /** The modifier materialized for a layout node (Compose's materializeModifier). */
    public static Stage apply(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
