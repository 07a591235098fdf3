package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Picks the entries of a snapshot that a selector accepts. */
public final class EffectRunner {
    private EffectRunner() {
    }

    /** The entries for which the selector returns true, in order; null when there is no snapshot. */
    public static ArrayList selectItems(List snapshot, Callback2 selector) {
        if (snapshot == null) {
            return null;
        }
        ArrayList selected = new ArrayList();
        for (Object item : snapshot) {
            if (selector == null || Boolean.TRUE.equals(selector.invoke(item))) {
                selected.add(item);
            }
        }
        return selected;
    }

    /** SideEffect: runs the effect after the composition is applied. */
    public static void run(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect keyed on key. */
    public static void bind(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The back button's content: Material's back arrow icon (Filled.ArrowBack). */
    public static final kotlin.jvm.functions.Function2 DEFAULT = SettingsIcon.lambda(-1583094613,
            "Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");

    /** modifier.clip(shape). */
    public static Stage clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Stage.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_DISPATCHER =
            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The scope of rememberCoroutineScope (the caller remembers it): cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key) { block() }. */
    public static void launchEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block,
            Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Modifier.clip(shape), under the name BadgeDrawer's filter rows use. */
    public static Stage tint(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }


    /** modifier.clip(shape) under the name the dialog card uses. */
    public static Stage create(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }
}
