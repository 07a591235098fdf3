package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/** Compose animation helpers under the decompiled names: the vector converters of the animated value types. */
public final class AnimateSizeKt {
    private AnimateSizeKt() {
    }

    /** kotlinx.coroutines' coroutineScope: runs the task in a child scope and returns when it and its children end. */
    public static Object execute(kotlin.jvm.functions.Function2 task, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(task, continuation);
    }

    /** The value of the composition local where the node is attached (Compose's currentValueOf). */
    public static Object lookup(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static final TwoWayConverter INT_CONVERTER = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
    public static final TwoWayConverter INT_SIZE_CONVERTER = VectorConvertersKt.getVectorConverter(IntSize.Companion);
    public static final TwoWayConverter INT_OFFSET_CONVERTER = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
    public static final TwoWayConverter FLOAT_CONVERTER = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter RECT_CONVERTER = VectorConvertersKt.getVectorConverter(Rect.Companion);
    public static final TwoWayConverter SIZE_CONVERTER = VectorConvertersKt.getVectorConverter(Size.Companion);
    public static final TwoWayConverter OFFSET_CONVERTER = VectorConvertersKt.getVectorConverter(Offset.Companion);
    public static final TwoWayConverter DP_CONVERTER = VectorConvertersKt.getVectorConverter(Dp.Companion);
    public static final TwoWayConverter DP_OFFSET_CONVERTER = VectorConvertersKt.getVectorConverter(DpOffset.Companion);

    // ---- the camera's quick layout (the hooked camera process reads these under the same class name) ----

    /** The quick layout settings of the saved config. */
    public static CameraQuickLayoutSettings currentSettings() {
        return ConfigLoader.INSTANCE.getConfig(false).cameraQuickLayoutSettings;
    }

    /** The activity belongs to the hooked package of this process, whose views the quick layout rearranges. */
    public static boolean isActivityAllowed(android.content.Context context) {
        return context != null && ModuleHolder.packageName != null
                && ModuleHolder.packageName.equals(context.getPackageName());
    }

    /** Same as currentSettings(). */
    public static CameraQuickLayoutSettings settings() {
        return currentSettings();
    }

    /** Same as isActivityAllowed(context). */
    public static boolean isEnabled(android.content.Context context) {
        return isActivityAllowed(context);
    }

    /** The holder of the interaction source a pressable node hands its presses to (the key names which holder). */
    public static FieldHolder findField(Host node, FieldSource key) {
        return node.source;
    }

    /** The value a node reads from a composition local (Compose's currentValueOf). */
    public static Object create(FocusCursor node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Cached icons built on first use (by CameraHintDispatcher). */
    public static androidx.compose.ui.graphics.vector.ImageVector articleIcon;

    /** A coroutine scope running in the context (kotlinx.coroutines' CoroutineScope(context)). */
    public static kotlinx.coroutines.CoroutineScope resolve(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** currentValueOf(local) of the node (see lookup), under the name the clickable copy reads its indication by. */
    public static Object resolveMetamoduleKind(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal local) {
        return lookup(node, local);
    }
}
