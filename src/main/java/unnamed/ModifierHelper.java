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

    /** modifier.background(color, shape). */
    public static Stage createRequest(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return Stage.of(ModifierBridge.background(modifier, color, shape));
    }

    /** The stage followed by the modifier a ref holds (kotlin's Ref.ObjectRef). */
    public static Stage blend(Stage stage, Object modifier) {
        return Stage.of(stage.then((androidx.compose.ui.Modifier) modifier));
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content }: a dialog's outer box (TaskEntry). */
    public static void apply(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false,
                content, composer, changed, defaults);
    }
}
