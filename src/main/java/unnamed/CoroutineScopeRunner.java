package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx-coroutines' launch and withContext under the names some callers use (see TaskScheduler). */
public class CoroutineScopeRunner extends TaskScheduler {
    protected CoroutineScopeRunner() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return TaskScheduler.launch(scope, context, block, mask);
    }

    /** Runs block in context, suspending the caller until it is done (withContext). */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return TaskScheduler.withContext(context, block, continuation);
    }

    public static Object runSuspend(CoroutineContext context, Function2 block, Continuation continuation) {
        return TaskScheduler.withContext(context, block, continuation);
    }

    /** Sets a boolean Compose state once the work before it is done. */
    public static void setEnabled(androidx.compose.runtime.MutableState state, boolean enabled) {
        state.setValue(enabled);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector addIcon;

    /** Material's Add icon (a 24 x 24 plus), built once; the watermark style button shows it. */
    public static androidx.compose.ui.graphics.vector.ImageVector getScope() {
        if (addIcon == null) {
            addIcon = new SettingsIcon("Filled.Add", "M19,13 L13,13 L13,19 L11,19 L11,13 L5,13 L5,11 L11,11 L11,5 L13,5 L13,11 L19,11 Z").vector();
        }
        return addIcon;
    }

    /** A box with the modifier holding the content. */
    public static void PaletteBuilder(androidx.compose.ui.Modifier modifier, kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                (kotlin.jvm.functions.Function3) (scope2, c, f) -> {
                    content.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** modifier.onGloballyPositioned(onPositioned): the callback gets the layout's coordinates. */
    public static androidx.compose.ui.Modifier create(androidx.compose.ui.Modifier modifier, Callback2 onPositioned) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
