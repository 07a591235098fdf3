package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A Box's content scope, whose align(alignment) places a child (see BrushFactory). */
public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    public Stage align(Modifier modifier, Alignment alignment) {
        return BrushFactory.INSTANCE.create(modifier, alignment);
    }
}
