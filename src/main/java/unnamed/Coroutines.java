package unnamed;

/** Another name of TaskScheduler (kotlinx-coroutines builders). */
public class Coroutines extends TaskScheduler {
    protected Coroutines() {
    }

    /** kotlinx.coroutines' systemProp(name, default, min, max): the system property bounded to min..max. */
    public static int getInt(String name, int defaultValue, int min, int max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    /** The cursor's rectangle in a scrolled text field; without a cursor position known, the empty rectangle. */
    public static TextBounds measure(Painter painter, int width, androidx.compose.ui.text.input.TransformedText text,
            TextLayout layout, boolean rtl, int fieldWidth) {
        return TextBounds.EMPTY;
    }

    /**
     * withContext(context) { block }; the continuation is typed Object so Kotlin state machines pass theirs
     * explicitly (a Continuation-typed last parameter would make the call a suspend call to Kotlin).
     */
    public static Object runOn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (kotlin.coroutines.Continuation) continuation);
    }

    /** Velocity(x, y) packed in a long (x in the high 32 bits, y in the low, as float bits). */
    public static long packVelocity(float x, float y) {
        return LongValue.pack(x, y);
    }

    /** Cached icons built on first use (by CameraHintDispatcher). */
    public static androidx.compose.ui.graphics.vector.ImageVector tuneIcon;
}
