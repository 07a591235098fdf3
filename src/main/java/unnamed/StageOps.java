package unnamed;

import androidx.compose.ui.Modifier;

/** modifier.fillMaxSize() as the lists extend their modifier. */
public final class StageOps {
    private StageOps() {
    }

    public static Stage extend(Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }
}
