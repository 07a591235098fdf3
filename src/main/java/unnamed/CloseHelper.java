package unnamed;

import java.lang.reflect.Method;

/** Hooks a host method in the form the hook builders are written: the builder fills a StateHolder. */
public final class CloseHelper {
    private CloseHelper() {
    }

    /**
     * Fills a StateHolder through the builder and hooks the method with it: its primary runs before the host call and
     * its secondary after it (FilterTask kind 3); where it sets a result, the method returns that instead
     * (ActionDelegate).
     */
    public static HookHandle hook(Method method, Callback2 builder) {
        StateHolder holder = new StateHolder();
        builder.invoke(holder);
        HookHandle handle = HookInstaller.hook(method, new FilterTask(3, holder));
        return holder.result == null ? handle : HookInstaller.hook(method, new ActionDelegate(holder.result));
    }

    /**
     * The custom LUT panel header box's content; what the first commit drew in it is lost (a content lambda with no
     * captured values), so the box composes nothing inside.
     */
    public static final kotlin.jvm.functions.Function3 DEFAULT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** Closes the stream after a failure, keeping a failure of the close as suppressed by the first one. */
    public static void closeAndSuppress(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The custom LUT row's trailing box's content; lost like DEFAULT's, so it composes nothing inside. */
    public static final kotlin.jvm.functions.Function3 SECONDARY = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** A card's content: one padded line of the string resource id. */
    private static kotlin.jvm.functions.Function3 cardText(int id) {
        return (scope, composerObject, changed) -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
            ComposeUiHelpersKt.Text(Equality.stringResource(id, composer),
                    ListUtils.padStage(androidx.compose.ui.Modifier.Companion, 16), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262140);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The disabled-filter picker's card when no filter is disabled. */
    public static final kotlin.jvm.functions.Function3 DISMISS_EMPTY =
            cardText(com.telnora.opluscamerapro.R.string.filter_order_disabled_empty_desc);

    /** The disabled-filter picker's card when the search matches nothing. */
    public static final kotlin.jvm.functions.Function3 NO_MATCHES =
            cardText(com.telnora.opluscamerapro.R.string.filter_order_disabled_search_empty);

    /** The LUT analysis picker's introduction card. */
    public static final kotlin.jvm.functions.Function3 ANALYZE_INTRO =
            cardText(com.telnora.opluscamerapro.R.string.filter_order_custom_lut_analyze_picker_desc);

    /** CompositionLocalProvider(value) { content }. */
    public static void emit(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(value) { content } (as emit). */
    public static void execute(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        emit(value, content, composer, changed);
    }
}
