package unnamed;

/**
 * Outlined helpers the decompiled code calls under this name. toText: a number's text as Kotlin's toString()
 * writes it (the gainmap XMP values).
 */
public class ActionSheets {
    protected ActionSheets() {
    }

    public static String toText(float value) {
        return String.valueOf(value);
    }

    /** A float field's value as text (Kotlin's Float.toString()). */
    public static String formatValue(float value) {
        return String.valueOf(value);
    }

    /** A card in a shape and container color (see CardSurface) holding a scoped content lambda. */
    public static void show(androidx.compose.ui.Modifier modifier, long containerColor,
            androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardSurface.render(modifier, shape, containerColor, null, content, composer, changed, defaults);
    }

    /** Material3 Icon in the given tint; 0 (no color given) keeps the content color. */
    public static void showIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
            long tint, androidx.compose.runtime.Composer composer, int changed) {
        IconPainter.drawIcon(icon, contentDescription, null, tint, composer, changed, tint == 0L ? 12 : 4);
    }

    /** The card of show(...) under the names other screens call it by. */
    public static void createNode(androidx.compose.ui.Modifier modifier, long containerColor,
            androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        show(modifier, containerColor, shape, content, composer, changed, defaults);
    }

    public static void addNode(androidx.compose.ui.Modifier modifier, long containerColor,
            androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        show(modifier, containerColor, shape, content, composer, changed, defaults);
    }

    /** A box in a shape and background color, its content centered (FilterDialogs.box). */
    public static void showSheet(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FilterDialogs.box(modifier, color, shape, content, composer, changed);
    }

    /** The color of the hue, chroma and tone nearest to what sRGB can show (see LabColor.from). */
    public static LabColor hctToArgb(double hue, double chroma, double tone) {
        return LabColor.from(hue, chroma, tone);
    }

    /** Runs block with readObserver told of every state it reads (Compose's Snapshot.observe). */
    public static Object perform(kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.observe(readObserver, null, block);
    }

    /** A text label (bit 2 of defaults: no modifier), as the filter order rows show the master badge and notes. */
    public static void label(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ComposeUiHelpersKt.Text(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, null, composer, changed & 0x7e, 0, (defaults & 2) | 0x3fffc);
    }

    /**
     * A box in the shape on the color with the content centred in it (a filter order row's corner mark edit, Remove and
     * position).
     */
    public static void animate(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FilterDialogs.box(modifier, color, shape, content, composer, 0);
    }

    /** Cached icons built on first use (by CameraHintDispatcher). */
    public static androidx.compose.ui.graphics.vector.ImageVector filterAltIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector installMobileIcon;

    /** The card of show(...) in the argument order shape, container color, elevation. */
    public static void show(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long containerColor, Object elevation, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardSurface.render(modifier, shape, containerColor, elevation, content, composer, changed, defaults);
    }

    /**
     * An icon button (ActionWidgets.showButton). The callers' content is a composable lambda taking the button's
     * row scope (the watermark pack card's SettingsActionHandler kind 3); it is run without one.
     */
    public static void showButton(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function2 body = content;
        if (content instanceof androidx.compose.runtime.internal.ComposableLambda) {
            androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) content;
            body = (c, flags) -> lambda.invoke(null, (androidx.compose.runtime.Composer) c, ((Integer) flags).intValue());
        }
        ActionWidgets.showButton(onClick, modifier, enabled, colors, body, composer, changed, defaults);
    }

    /**
     * Scrolls the state by the offset (against it when forward is false) and gives each entry's handler its index and
     * the distance the state took; returns that distance.
     */
    public static Object applyScroll(androidx.compose.foundation.ScrollState state, boolean forward, ScrollEntry[] entries,
            float offset) {
        float consumed = state.dispatchRawDelta(forward ? offset : -offset);
        for (ScrollEntry entry : entries) {
            entry.handler.invoke(entry.index, consumed);
        }
        return consumed;
    }

    /** Registers a completion handler on a job (run at once if the job is done already when invokeImmediately). */
    public static Sink createSink(kotlinx.coroutines.JobSupport job, boolean invokeImmediately,
                                  kotlin.jvm.functions.Function1 handler) {
        return new Sink(job.invokeOnCompletion(false, invokeImmediately, handler));
    }

    /** Runs the block observing its snapshot reads for the node (Compose's observeReads), else just runs it. */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        if (node instanceof androidx.compose.ui.Modifier.Node && node instanceof androidx.compose.ui.node.ObserverModifierNode) {
            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(
                    (androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode) node, block);
        } else {
            block.invoke();
        }
    }

    /** A modifier node's update: runs the task with the element's new values in place, then draws the node again. */
    public static void dispatch(androidx.compose.ui.node.DelegatableNode node, kotlin.jvm.functions.Function0 task) {
        task.invoke();
        if (node instanceof androidx.compose.ui.node.DrawModifierNode) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
    }
    /** Material3's ElevatedCard in the shape, colors and elevation given, holding a column-scoped content lambda. */
    public static void show(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.material3.CardKt.ElevatedCard(modifier, shape, colors, elevation, content, composer, changed,
                defaults);
    }

    /**
     * Material3 IconButton (onClick, modifier, enabled, colors) showing a scoped content lambda (the text run's add
     * action: FilterActionFunction kind 2, whose receiver is unused).
     */
    public static void show(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.IconButtonColors colors, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object> body =
                (c, flags) -> content.invoke(null, c, flags);
        Badges.iconButton(onClick::invoke, modifier, enabled, colors, body, composer, changed, defaults);
    }
}
