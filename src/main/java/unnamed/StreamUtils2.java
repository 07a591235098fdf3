package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/**
 * Kotlin stdlib's stream helpers (kotlin.io.ByteStreamsKt: InputStream.copyTo, InputStream.readBytes) under the
 * callers' names. Other callers of this name reach unrelated members that are not written yet.
 */
public final class StreamUtils2 {
    private StreamUtils2() {
    }

    /** in.copyTo(out) with the default buffer; returns the number of bytes copied. */
    public static long copy(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static long copyTo(InputStream in, OutputStream out) {
        return copy(in, out);
    }

    public static long copyStream(InputStream in, OutputStream out) {
        return copy(in, out);
    }

    /** in.readBytes(): the rest of the stream. */
    public static byte[] readBytes(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    public static byte[] readAllBytes(InputStream in) {
        return readBytes(in);
    }

    /** value is MutableMap (Kotlin's TypeIntrinsics.isMutableMap). */
    public static boolean isMap(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isMutableMap(value);
    }

    /** value is MutableCollection (Kotlin's TypeIntrinsics.isMutableCollection). */
    public static boolean isCollection(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isMutableCollection(value);
    }

    /** graphicsLayer(block): the block sets the layer's scale, translation, alpha... */
    public static Stage applyState(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return Stage.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    /** The focus tree node a focus target sits on. */
    public static FocusModifier findModifier(FocusNode node) {
        return node.getModifier();
    }

    /**
     * Content lambdas of the settings view model (CallbackRunner's states 1 and 2, which nothing constructs): what
     * they showed is lost, so they compose nothing.
     */
    public static void dispatch(Object owner, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void dispatchAlt(Object owner, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The content of SwitchLambda's state 16 (the settings view model and the context):
     * the root composable (AppRoot.kt).
     */
    public static void launch(Object owner, android.content.Context context, androidx.compose.runtime.Composer composer,
            int changed) {
        AppRootKt.AppRoot((CameraRestartManager) owner, context, composer, changed);
    }

    /** A fresh drawing paint (see ResultHolder2). */
    public static ResultHolder2 create() {
        return new ResultHolder2();
    }

    /** MainActivity's content (SwitchLambda case 15): the root of the activity's view-model. */
    public static void render(CameraRestartManager manager, androidx.compose.runtime.Composer composer, int changed) {
        AppRootKt.AppContent(manager, composer, changed);
    }

    /** Modifier.graphicsLayer(block) (the block sets the layer's scale, alpha...). */
    public static Stage toStage(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return Stage.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    /** Switches the panel to a page with a style (PanelContent.applyMode). */
    public static void reportState(TopBarStateController controller, java.util.Map map,
            androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            NavTarget target, EnumValue style) {
        PanelContent.applyMode(controller, map, first, second, target, style.style);
    }

    /** What a modifier node's owner gives it (its density). */
    public static NodeOwners holderOf(androidx.compose.ui.node.DelegatableNode node) {
        return NodeOwners.ownerOf(node);
    }

    /** The overscroll node's toggle (OverscrollElement). */
    public static ScrollToggle toggleFor(NestedFlingController node) {
        return node.getToggle();
    }

    /** Pushes the first node of each child layout of the node's layout, last child first (Compose's addLayoutNodeChildren). */
    public static void addToStack(NodeStack stack, androidx.compose.ui.Modifier.Node node) {
        java.util.List<androidx.compose.ui.node.LayoutNode> children =
                androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getChildren$ui();
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.push(children.get(i).getNodes$ui().getHead$ui());
        }
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static androidx.compose.ui.Modifier.Node popFromStack(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : stack.get(stack.size - 1);
    }

    /** The density where the node is attached. */
    public static DensityRange lookup(androidx.compose.ui.node.DelegatableNode node) {
        return new DensityRange(androidx.compose.ui.node.DelegatableNodeKt.requireDensity(node));
    }

    /**
     * A tappable element (the restart of ElementPainter): its content in a box that runs onClick while enabled. What
     * box, number and amount set went with the composable's lost body; they stay unused.
     */
    public static void draw(ValueBox2 box, Action onClick, boolean enabled, int number, float amount,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer,
            int changed) {
        ComposableSupportParts.boxOf(ModifierOps.clickable(0, onClick, androidx.compose.ui.Modifier.Companion, null,
                enabled), (kotlin.jvm.functions.Function2) content, composer, 0, 0);
    }

    /** modifier.graphicsLayer(block). */
    public static Stage combine(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return Stage.of(LayerModifiers.layer(modifier, block));
    }

    /** The page shown behind the panel when no other is given: the current one while an exit is pending, else none. */
    public static ValueBox resolveBox(ValueBox current, kotlin.Result.Failure pending) {
        return pending != null ? current : null;
    }
}
