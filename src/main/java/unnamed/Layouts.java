package unnamed;

/** Layout helpers of the decompiled code under the names its callers use. */
public final class Layouts {
    private Layouts() {
    }

    /** An IntOffset (or IntSize) as Compose packs it: x in the high 32 bits, y in the low 32 bits. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** An expandable section: the content shows (animated) while visible. */
    public static void show(Boolean visible, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        FilterDialogs.expandable(visible, modifier, content, composer, changed);
    }

    /** A section shown (animated in and out) while [visible]; the content takes the composer and its flags. */
    public static void bindSwitch(boolean visible, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        FilterDialogs.expandable(visible, modifier, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object scope, Object contentComposer, Object flags) {
                return content.invoke(contentComposer, 0);
            }
        }, composer, changed & 0x7e);
    }

    /** A labelled text field (HomeWidgets.TextEntry) under the name the settings dialogs call it by. */
    public static void showTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            androidx.compose.ui.Modifier modifier, boolean singleLine, int maxLines, int minLines, boolean readOnly,
            String errorText, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeWidgets.TextEntry(value, onValueChange, label, modifier, singleLine, maxLines, minLines, readOnly,
                errorText, composer, changed, defaults);
    }

    /** A card (default shape and colours unless given) holding a column content lambda. */
    public static void provideContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        CardSurface.render(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, shape, Key.UNSPECIFIED,
                content, composer, changed, defaults);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector clearIcon;

    /** Material's Clear icon (a 24 x 24 cross), built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getContext() {
        if (clearIcon == null) {
            clearIcon = new SettingsIcon("Filled.Clear",
                    "M19,6.41 L17.59,5 L12,10.59 L6.41,5 L5,6.41 L10.59,12 L5,17.59 L6.41,19 L12,13.41 L17.59,19 L19,17.59 L13.41,12 Z").vector();
        }
        return clearIcon;
    }

    /** A choice's row: its title with a radio button showing whether it is [selected]; a click calls [onClick]. */
    public static void bindOption(ChoiceOption option, boolean selected, Action onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        FilterRows.SelectionRow(option.title, selected, onClick, composer, 0);
    }

    /** A section shown (animated in and out) while [visible] (see bindSwitch), under the quick layout's name. */
    public static void setLayout(boolean visible, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        bindSwitch(visible, modifier, content, composer, changed);
    }

    /** A section shown (animated in and out) while [visible], holding the content lambda. */
    public static void bindDeferred(boolean visible, Stage modifier,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer,
            int changed) {
        show(visible, modifier, content, composer, 0);
    }

    /** The dialog's window: shown while [show], closed through [onDismiss]; the card holds the title and the slots. */
    private static void dialogWindow(boolean show, String title, Action onDismiss, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, kotlin.jvm.functions.Function2 buttons, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer) {
        if (!show) {
            return;
        }
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(() -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, new androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside, true),
                (kotlin.jvm.functions.Function2) (cardComposer, flags) -> {
                    ComposableSupportParts.dialogCard(title, null, androidx.compose.ui.Modifier.Companion, false,
                            buttons, content, (androidx.compose.runtime.Composer) cardComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A dialog with a title and a message and no buttons (work in progress); it stays until [show] turns false. */
    public static void showMessageDialog(boolean show, String title, String message,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dialogWindow(show, title, null, false, false, null, (kotlin.jvm.functions.Function2) (textComposer, flags) -> {
            ComposeUiHelpersKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) textComposer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A dialog with a title and a message; confirm runs onConfirm, cancel (and dismissing) runs onDismiss. */
    /** As {@link #showActionDialog}. */
    public static void showDialog(boolean show, String title, String message, Action onConfirm, Action onDismiss,
            String confirmText, String cancelText, boolean flag1, boolean flag2, boolean flag3,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showActionDialog(show, title, message, onConfirm, onDismiss, confirmText, cancelText, flag1, flag2, flag3,
                composer, changed, defaults);
    }

    public static void showActionDialog(boolean show, String title, String message, Action onConfirm, Action onDismiss,
            String confirmText, String cancelText, boolean flag1, boolean flag2, boolean flag3,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenWidgets.messageDialog(show, title, message, unused -> onConfirm.invoke(),
                unused -> onDismiss.invoke(), cancelText, confirmText, flag1, flag2, flag3, composer, 0, 0);
    }

    /**
     * A dialog with a title, its content and its buttons (composable slots); dismissing runs onDismiss when the two
     * flags allow it (back press, a tap outside).
     */
    public static void showItemDialog(boolean show, String title, Action onDismiss, Object icon, Object modifier,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean centered,
            kotlin.jvm.functions.Function2 buttons, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 body = content;
        if (content instanceof androidx.compose.runtime.internal.ComposableLambda
                && !(blockOf(content) instanceof kotlin.jvm.functions.Function2)) {
            // a column's content (the sub-module install dialog's text): its scope is unused
            body = (c, flags) -> ((kotlin.jvm.functions.Function3) content).invoke(null, c, flags);
        }
        dialogWindow(show, title, onDismiss, dismissOnBackPress, dismissOnClickOutside, buttons, body, composer);
    }

    /** The block a composable lambda runs (Compose keeps it private): the form its caller made it in. */
    private static Object blockOf(Object lambda) {
        try {
            java.lang.reflect.Field block = lambda.getClass().getDeclaredField("_block");
            block.setAccessible(true);
            return block.get(lambda);
        } catch (ReflectiveOperationException e) {
            return lambda;
        }
    }

    /**
     * A dialog listing choices (ChoiceOption: title and description) under its description; choosing one passes it
     * to onSelect and ends the dialog as dismissing it does (onDismiss).
     */
    public static void showPickerDialog(boolean show, String title, java.util.List options, Object selected,
            Callback2 onSelect, Action onDismiss, String description, Object modifier, boolean flag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dialogWindow(show, title, onDismiss, true, true, null, (kotlin.jvm.functions.Function2) (listComposer, flags) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) listComposer;
            if (description != null) {
                ComposeUiHelpersKt.Text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0,
                        0, 262142);
            }
            for (Object item : options) {
                ChoiceOption option = (ChoiceOption) item;
                c.startMovableGroup(-1, option.key);
                ChoiceRowKt.ChoiceRow(option.title, () -> {
                    onSelect.invoke(option);
                    return onDismiss.invoke();
                },
                        option.description == null ? "" : option.description, null, 0.0F, 0.0F, c, 0, 0);
                c.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** An Offset (x and y as float bits in a long) rounded to an IntOffset. */
    public static long pack(long offset) {
        return pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    /** A choice's row (bindOption) under the name the choice sections use. */
    public static void bindChoice(ChoiceOption option, boolean selected, Action onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        bindOption(option, selected, onClick, composer, changed);
    }

    /** A labelled text field (showTextField) under the name the settings dialogs' inputs use. */
    public static void addInputField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            androidx.compose.ui.Modifier modifier, boolean singleLine, int maxLines, int minLines, boolean readOnly,
            String errorText, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showTextField(value, onValueChange, label, modifier, singleLine, maxLines, minLines, readOnly, errorText,
                composer, changed, defaults);
    }

    /** The expandable section of show(...) under the name the custom LUT panel calls it by. */
    public static void layout(boolean visible, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        show(visible, modifier, content, composer, changed);
    }

    /** A card holding a column content lambda (provideContent) under the name the settings rows use. */
    public static void layoutItem(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        provideContent(modifier, shape, content, composer, changed, defaults);
    }

    /** The text with the entries added, one a line after it. */
    public static String appendList(String text, java.util.List<?> entries) {
        StringBuilder builder = new StringBuilder(text == null ? "" : text);
        for (Object entry : entries) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(entry);
        }
        return builder.toString();
    }

    /** Cached icons built on first use (by CameraHintDispatcher). */
    public static androidx.compose.ui.graphics.vector.ImageVector helpOutlineIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector layersIcon;

    /** A card holding a column content lambda, under the name the filter order screen calls it by. */
    public static void build(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        provideContent(modifier, shape, content, composer, changed, defaults);
    }

    /** pack(x, y) under the name the reorder offsets use. */
    public static long fromParts(int x, int y) {
        return pack(x, y);
    }

    /** Completes a result step with the value given, else with what the resumed continuation received. */
    public static Object resumeResult(Object value, int index, kotlin.coroutines.Continuation continuation) {
        return value != null ? value : ResumedValue.of(continuation, "result");
    }

    /** Completes a retried result step like resumeResult. */
    public static Object resumeRetryResult(Object value, int index, kotlin.coroutines.Continuation continuation) {
        return resumeResult(value, index, continuation);
    }

    /**
     * A row of a reorderable list (the reorder library's ReorderableItem): the content gets the row's scope (the list's
     * reorder state as owner, the row's key as payload) and whether the row is being dragged; the list moves rows on
     * release, so no row shows as dragged while composed.
     */
    public static void bind(androidx.compose.foundation.lazy.LazyItemScope scope, Coroutine state, Object key,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object animateModifier,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(-1442210371);
        content.invoke(new FlowState(state, key, null), Boolean.FALSE, composer, 0);
        composer.endReplaceGroup();
    }

    /** A filter's preview tile (FilterPreviewCard): a tap runs [onClick]. */
    public static void filterPreviewItem(FilterPreviewUiModel model, boolean selected, float width, float height,
            Action onClick, androidx.compose.runtime.Composer composer, int changed) {
        FilterPreviewCardKt.FilterPreviewCard(model, selected, width, height, tapped -> onClick.invoke(), composer, 0);
    }

    /**
     * Image(bitmap, contentDescription, modifier) with Image's defaults for the rest (the bitmap drawn to fit), as
     * HubAUi.bitmapImage shows it (without a content description).
     */
    public static void render(BitmapSource image, androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HubAUi.bitmapImage(image.bitmap, Stage.of(modifier), composer, 0);
    }
}
