package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Shared helpers of the decompiled screens under the name they call them by. */
public final class ModifierHelper {
    /** Material's DarkMode icon, built once. */
    public static ImageVector cachedVector;

    private ModifierHelper() {
    }

    /** modifier.padding(paddingValues). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    /** The modifier materialized in the composition (composed modifiers resolved) for a layout node. */
    public static Stage materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return BlendOps.blend(composer, modifier);
    }
}
