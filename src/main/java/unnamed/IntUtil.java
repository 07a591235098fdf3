package unnamed;

import android.app.Application;

/**
 * Module side: installs the hooks that the config turns on in the loaded package (ModernHookEntry.onPackageLoaded).
 */
public final class IntUtil {
    private IntUtil() {
    }

    public static void dispatch(HookContext context, AppConfig config) {
        String packageName = (String) context.packageName;
        HookRegistrar.loadPackageParam = context;
        ExifCompatHooks.context = context;
        if (GalleryFeatureHooks.targetClasses.containsKey(packageName)) {
            dispatchGallery(context, config);
        } else {
            dispatchCamera(context, config);
        }
    }

    /**
     * The camera: the host's config snapshot is taken in Application.onCreate, where SnapshotEffect registers the
     * camera's hook groups that the host-adjusted snapshot turns on; after it, a config decode job the app staged for
     * the host runs (ArgArray kind 4, ConfigStaging) and returns to the app.
     */
    public static void dispatchCamera(HookContext context, AppConfig config) {
        ComposeUiHelpersKt.findAndHookMethod("onCreate", Application.class, new SnapshotEffect(0, context, config));
        ComposeUiHelpersKt.findAndHookMethod("onCreate", Application.class, new ArgArray(4));
    }

    /** The gallery: the feature snapshot for the settings app, then the gallery's hook groups. */
    public static void dispatchGallery(HookContext context, AppConfig config) {
        try {
            GalleryFeatureHooks.install(context);
        } catch (Throwable e) {
            TraceSections.logError("Gallery feature snapshot hook failed: " + e.getMessage(), e);
        }
        GallerySettings gallery = config.gallerySettings;
        if (config.vendorTags.enableCustomWatermarkName) {
            HookRegistry.registerHook("GalleryWatermark", GalleryWatermarkHook.INSTANCE);
        }
        if (gallery.enableAIComposition || gallery.enableAIEliminate || gallery.enableAIDeblur
                || gallery.enableAIQualityEnhance || gallery.enableAIDeReflection || gallery.enableAIBestTake
                || gallery.enableOliveCoverProXDR || gallery.enableAILighting || config.vendorTags.getHasselbladWatermark()) {
            HookRegistry.registerHook("AIComposition", AiCompositionHook.INSTANCE);
        }
        if (gallery.enableCreationPanel) {
            HookRegistry.registerHook("StickerSection", StickerSectionHook.INSTANCE);
        }
    }

    // The changed flags a restarted composable passes on (Compose's updateChangedFlags) under the decompiled names.
    public static int normalize(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changed(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int nextId(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int encodeFlag(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int nextInt(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int compute(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bitmask(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bitMask(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int encode(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int randomInt(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int makeOdd(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int nextKey(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mix(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int getKey(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The value-editing settings row (EditRows.EditRow), as ApplyEditCommand recomposes it. */
    public static void emit(String label, String hint, Stage modifier, boolean enabled,
            kotlin.jvm.functions.Function2 trailing, String value, Action onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EditRows.EditRow(label, hint, modifier, enabled, trailing, value, onClick, composer, changed, defaults);
    }

    public static int hashGroup(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChangedBit(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toMask(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toInt(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // The settings screens' row (ScreenWidgets.PreferenceItem) under the names the decompiled screens call it by:
    // title, summary, modifier, enabled, icon, value text, click; then the composer and its flags.
    public static void settingItem(String title, String summary, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function2 icon, String value,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ScreenWidgets.PreferenceItem(title, summary, modifier, enabled, icon, value, onClick, composer, changed,
                defaults);
    }

    public static void addEntry(String title, String summary, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function2 icon, String value,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        settingItem(title, summary, modifier, enabled, icon, value, onClick, composer, changed, defaults);
    }

    public static void settingsItem(String title, String summary, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function2 icon, String value,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        settingItem(title, summary, modifier, enabled, icon, value, onClick, composer, changed, defaults);
    }

    public static void textItem(String title, String summary, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function2 icon, String value,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        settingItem(title, summary, modifier, enabled, icon, value, onClick, composer, changed, defaults);
    }

    public static void clickablePreference(String title, String summary, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function2 icon, String value,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        settingItem(title, summary, modifier, enabled, icon, value, onClick, composer, changed, defaults);
    }

    public static void showDialog(String title, String summary, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function2 icon, String value,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        settingItem(title, summary, modifier, enabled, icon, value, onClick, composer, changed, defaults);
    }

    /** A section's summary line (ScreenWidgets.SectionSummary). */
    public static void addText(String text, androidx.compose.runtime.Composer composer, int changed) {
        ScreenWidgets.SectionSummary(text, composer, changed);
    }

    /** A section's summary line (ScreenWidgets.SectionSummary), as the submodule section shows its text. */
    public static void setupKey(String text, androidx.compose.runtime.Composer composer, int changed) {
        addText(text, composer, changed);
    }

    /** Compose's Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A label of a title over its description (the settings row without value or click). */
    public static void attach(String title, String description, androidx.compose.runtime.Composer composer,
            int changed) {
        ScreenWidgets.PreferenceItem(title, description, null, false, null, null, null, composer, changed & 0x7e,
                0x7c);
    }

    /** A gap in a column: a Spacer with the modifier (its size). */
    public static void attach(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A gap in a column: a Spacer with the modifier (its height). */
    public static void startRestartGroup(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A dialog with a title and message: confirm runs onConfirm, the dismiss button (dismissText) onDismiss. */
    public static void renderFieldRow(String title, String message, String dismissText, Action onConfirm,
            Action onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        HubAUi.showDialog(true, title, message, onConfirm, dismissText, onDismiss, false, false, composer, 0, 0);
    }

    /** A Spacer of the given modifier (the gaps between the filter order screen's items). */
    public static void applyPadding(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A Spacer of the given modifier (the cursor handle's drawn box). */
    public static void record(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Re-entry of a suspended long pair step (ResumableContinuation): completes with what it received. */
    public static Object resume(long first, long second, kotlin.coroutines.Continuation continuation) {
        return ResumedValue.of(continuation, "result");
    }

    /** SnackbarHost(hostState, modifier, snackbar) of the screen's snackbar holder (the default snackbar when null). */
    public static void render(ActivityRef ref, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 snackbar,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(ref.hostState, modifier, snackbar, composer, changed,
                snackbar == null ? 4 : 0);
    }
    /** LazyColumn (LazyLists.column) under the name the camera settings list's content lambda calls it by. */
    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** FlowRow (FlowRows.flowRow) under the name its restart lambda (ResumableTask) calls it by. */
    public static void launch(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed);
    }

    /** Compose's Spacer with the given modifier (its size), the composer first as the list items call it. */
    public static void lock(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Compose's Spacer with the given modifier (its size), under the name the onboarding pages use. */
    public static void applyTo(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * The composable a content lambda (ActionDispatcher6 kind 10) hands its argument to. Its body is not in the first
     * commit and nothing beside its one call tells what it shows (the other arguments are null and 0), so it emits
     * nothing.
     */
    public static void animateFloat(Object value, Object second, float third, Object fourth, Object fifth,
            androidx.compose.runtime.Composer composer, int changed) {
        // value, second..fifth: their use can't be told from the single call site
    }

    /** The changed flags a restarted composable passes on (Compose's updateChangedFlags), as NotificationPromptTask names it. */
    public static int intOf(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
