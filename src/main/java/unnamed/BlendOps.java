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

    // ---- the camera's quick layout (the hooked camera process reads this under the same class name) ----

    /**
     * The quick layout rules of a camera mode: each key of the mode's layout -> where it goes (the top-left bar or
     * the menu, the targets LayoutRules sorts by); null when the settings have no layout for the mode.
     */
    public static LayoutRules lookupLayout(CameraQuickLayoutSettings settings, String modeName) {
        QuickLayoutModeLayout layout = settings.findLayout(modeName);
        if (layout == null) {
            return null;
        }
        String topLeft = StringDecoder.decode(new byte[]{}, new byte[]{});
        String menu = StringDecoder.decode(new byte[]{}, new byte[]{});
        java.util.LinkedHashMap targets = new java.util.LinkedHashMap();
        for (Object key : layout.topLeftKeys) {
            targets.put(key, topLeft);
        }
        for (Object key : layout.menuKeys) {
            targets.put(key, menu);
        }
        return new LayoutRules(targets);
    }
    /** Hands each (id, value) pair of the array to the target, in the array's order. */
    public static void applyToMenu(BlendTarget target, android.util.LongSparseArray<Float> values) {
        for (int i = 0; i < values.size(); i++) {
            Float value = values.valueAt(i);
            if (value != null) {
                target.apply(values.keyAt(i), value);
            }
        }
    }

    /** CardDefaults.cardColors(containerColor = color), held as the container color that Cards.card takes. */
    public static long blendColor(long containerColor, Composer composer, int changed) {
        return containerColor;
    }

    /** Modifier.background(color, shape), under the names BadgeDrawer's filter previews use. */
    public static Stage background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    public static Stage makeStep(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    public static Stage blendLayer(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    /** The camera optimization entry's icon (clearing the camera's data): a bin. */
    public static final kotlin.jvm.functions.Function2 DEFAULT = SettingsIcon.lambda(-1210330785, "Filled.Delete",
            "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");

    /** Modifier.background(color, shape), under the name the filter order's divider uses. */
    public static Stage blend(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    /** Modifier.composed(factory): the factory gets the modifier, the composer and 0, and returns the modifier. */
    public static Stage createModifier(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return Stage.of(androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** Modifier.composed(factory) under the name the filter rows use (see createModifier). */
    public static Stage combine(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return createModifier(modifier, factory);
    }

    /** Modifier.composed(factory) under the name the reorder drag handle uses (see createModifier). */
    public static Stage blend(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return createModifier(modifier, factory);
    }

    /** Modifier.background(color, shape), under the name the watermark pack preview uses. */
    public static Stage createStage(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return background(modifier, color, shape);
    }

    /** The card container color of blendColor under the name the card items use. */
    public static long blend(long containerColor, Composer composer, int changed) {
        return blendColor(containerColor, composer, changed);
    }

    /** materializeModifier under the name the loading item uses. */
    public static Stage create(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Modifier.background(brush) (a slider's track). */
    public static Stage value(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return Stage.of(androidx.compose.foundation.BackgroundKt.background(modifier, brush,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F));
    }

    /** Modifier.background(color, shape) (a slider's thumb), as background. */
    public static Stage animateClamp(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return background(modifier, color, shape);
    }

    /** The modifier materialized for the composer (as blend(composer, modifier)). */
    public static Stage bind(Composer composer, Modifier modifier) {
        return blend(composer, modifier);
    }

    /** modifier.background(color, shape). */
    public static Stage wrapStage(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Stage.of(ModifierBridge.background(modifier, color, shape));
    }

    /** modifier.background(color, shape), under the name the full-window dialog (WindowAttachAction) calls it. */
    public static Stage createKey(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Stage.of(ModifierBridge.background(modifier, color, shape));
    }

    /** Compose's Box(modifier, contentAlignment, propagateMinConstraints = false, content); a null alignment is TopStart. */
    public static void emitComposable(Modifier modifier, Object alignment,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier,
                alignment != null ? (androidx.compose.ui.Alignment) alignment : androidx.compose.ui.Alignment.Companion.getTopStart(),
                false, content,
                composer, changed, defaults);
    }
}
