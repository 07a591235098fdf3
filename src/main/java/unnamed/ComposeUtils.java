package unnamed;

import androidx.compose.runtime.Composer;

/** Compose helpers under the name the custom LUT preference calls them by. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberSaveable(inputs) { init() }: the panel's expanded flag, kept across recreation. */
    public static Object rememberExpansionState(Object[] inputs, Action init, Composer composer, int changed) {
        return UiHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return Equality.stringResource(id, args, composer);
    }

    /** BackHandler(enabled) { onBack() }: the system back gesture runs onBack while enabled. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function1 onBack, Composer composer,
            int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, () -> {
            onBack.invoke(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The number of elements when it is known (a collection), else the default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** An empty list to add options to (buildList's receiver). */
    public static OptionListBuilder newListBuilder() {
        return new OptionListBuilder();
    }

    /** The options gathered (buildList's result). */
    public static OptionListBuilder buildList(OptionListBuilder options) {
        return options;
    }

    /** rememberComposableLambda(key, tracked) { block }: a composable lambda kept across recompositions. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block,
            Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block,
                composer, 54);
    }
}
