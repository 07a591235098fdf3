package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlinx-coroutines builders of the decompiled code: launch (as compiled with defaults: mask bit 1 leaves the
 * context empty), withContext and runBlocking, under the names the callers use.
 */
public class TaskScheduler {
    protected TaskScheduler() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Job schedule(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** Channel(capacity) as compiled with defaults (mask bits 2 and 4: suspend on overflow, no undelivered hook). */
    public static Channel create(int capacity, int overflow, int mask) {
        return ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** Runs block in context and suspends the caller until it is done (kotlinx's withContext). */

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object dispatch(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object schedule(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Runs block and blocks this thread until it is done (kotlinx's runBlocking). */
    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return TaskScheduler.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Material color science in floats, as the color code reads it: the D65 white point (XYZ). */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

    /** The XYZ to CAM16 RGB matrix (chromatic adaptation). */
    public static final float[][] ADAPTATION_MATRIX = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Y (relative luminance, 0..100) of the default background, L* = 50. */
    public static float backgroundY() {
        double fy = (50.0 + 16.0) / 116.0;
        double ft3 = fy * fy * fy;
        return (float) (100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * fy - 16.0) / (24389.0 / 27.0)));
    }

    /** Sets a boolean state (the decompiled code's name for state.setValue(flag)). */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    /** Compose's TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as the platform's shader tile mode. */
    public static android.graphics.Shader.TileMode toTileMode(int mode) {
        switch (mode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.graphics.Shader.TileMode.DECAL;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** The value of a composition local in a map of them (where a default is computed from other locals). */
    public static Object getService(androidx.compose.runtime.CompositionLocalMap locals,
            androidx.compose.runtime.CompositionLocal local) {
        return locals.get(local);
    }

    /** The modifier with a callback that gets the layout coordinates each time the layout is placed. */
    public static Stage schedule(Stage modifier, Callback2 onPositioned) {
        return Stage.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                onPositioned));
    }

    /** Cached icons built on first use (by CameraHintDispatcher). */
    public static androidx.compose.ui.graphics.vector.ImageVector coffeeIcon;

    private static final SettingsIcon ADD_ICON = new SettingsIcon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");

    /** The filter order's "add" icon (Material's Add). */
    public static androidx.compose.ui.graphics.vector.ImageVector create() {
        return ADD_ICON.vector();
    }

    private static final SettingsIcon STAR_ICON = new SettingsIcon("Filled.Star",
            "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z");

    /** A home card's icon (Material's Filled.Star; the drawing the build returned here was lost), built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return STAR_ICON.vector();
    }

    /**
     * A focused text field tells its open input session where its caret box is (CoreTextField's notifyFocusedRect):
     * no input session here takes it.
     */
    public static void refresh(ViewState state, Scope4 value, RangeChecker offsetMapping) {
    }

    /** A completed job's value as JobState reads it (already unboxed). */
    public static Object resolve(Object state) {
        return state;
    }
}
