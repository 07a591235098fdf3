package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** More kotlin.collections functions under the names the decompiled code uses (see CollectionUtils). */
public class ListUtils extends CollectionUtils {
    /** A list of the one value (kotlin's listOf(value)). */
    public static List toList(int value) {
        return java.util.Collections.singletonList(value);
    }

    protected ListUtils() {
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int boundedSize(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int copyLimited(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static List asReadOnly(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List unmodifiable(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List finish(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList toArrayList(Object... items) {
        ArrayList list = new ArrayList(items.length);
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static byte[] toByteArray(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** kotlin's list.size. */
    public static int sizeOf(List items) {
        return items.size();
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    // Image pipeline: indices of a list, and kotlin's buildList builder
    public static IntRange indicesOf(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder;
    }

    // LUT generation: kotlin's buildList (a new list, then the built list)
    public static ItemList create() {
        return new ItemList();
    }

    public static ItemList nonEmptyNeighbors(ItemList list) {
        return list;
    }

    // rememberComposableLambda (a composable lambda object kept across recompositions) under the decompiled names.
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda wrap(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    // kotlin's buildList: the list being built, and the built list (the repository index's entries in file order)
    public static ItemList newItemList() {
        return new ItemList();
    }

    public static ItemList sortList(ItemList list) {
        return list;
    }

    /** The list a buildList block filled, as the built list. */
    public static ItemList wrap(ItemList items) {
        return items;
    }

    /** A collection's indices (kotlin.collections' indices). */
    public static IntRange names(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /** A new empty list (kotlin's ArrayList() as the decompiled callers name it). */
    public static ItemList newArrayList() {
        return new ItemList();
    }

    // The settings entries' icons (see SettingsIcon): plain outlines in a 24 x 24 viewport.
    public static final androidx.compose.runtime.internal.ComposableLambda donateCallback = SettingsIcon.lambda(0x5e771c01,
            "Donate", "M12,21 L10.6,19.7 C5.4,15 2,11.9 2,8.2 C2,5.1 4.4,2.8 7.5,2.8 C9.2,2.8 10.9,3.6 12,4.9 "
                    + "C13.1,3.6 14.8,2.8 16.5,2.8 C19.6,2.8 22,5.1 22,8.2 C22,11.9 18.6,15 13.4,19.7 Z");
    public static final androidx.compose.runtime.internal.ComposableLambda settingsCallback = SettingsIcon.lambda(0x5e771c02,
            "Guide", "M5,3 H17 A2,2 0 0,1 19,5 V21 H7 A2,2 0 0,1 5,19 Z M7,17 V19 H17 V17 Z");
    public static final androidx.compose.runtime.internal.ComposableLambda aboutCallback = SettingsIcon.lambda(0x5e771c03,
            "About", "M12,2 A10,10 0 1,0 12,22 A10,10 0 1,0 12,2 Z M11,10 H13 V17 H11 Z M11,6.5 H13 V8.5 H11 Z");
    public static final androidx.compose.runtime.internal.ComposableLambda importOption = SettingsIcon.lambda(0x5e771c04,
            "Import", "M11,3 H13 V11.2 L15.6,8.6 L17,10 L12,15 L7,10 L8.4,8.6 L11,11.2 Z M4,15 H6 V19 H18 V15 H20 V21 H4 Z");
    public static final androidx.compose.runtime.internal.ComposableLambda decodeCallback = SettingsIcon.lambda(0x5e771c0e,
            "Decode", "M11,3 H13 V11.2 L15.6,8.6 L17,10 L12,15 L7,10 L8.4,8.6 L11,11.2 Z M4,15 H6 V19 H18 V15 H20 V21 H4 Z");
    public static final androidx.compose.runtime.internal.ComposableLambda exportOption = SettingsIcon.lambda(0x5e771c05,
            "Export", "M11,15 H13 V6.8 L15.6,9.4 L17,8 L12,3 L7,8 L8.4,9.4 L11,6.8 Z M4,15 H6 V19 H18 V15 H20 V21 H4 Z");
    public static final androidx.compose.runtime.internal.ComposableLambda deleteCallback = SettingsIcon.lambda(0x5e771c06,
            "Delete", "M9,3 H15 V4 H20 V6 H4 V4 H9 Z M6,7 H18 L17,21 H7 Z");
    public static final androidx.compose.runtime.internal.ComposableLambda clearDataIcon = SettingsIcon.lambda(0x5e771c07,
            "ClearData", "M9,3 H15 V4 H20 V6 H4 V4 H9 Z M6,7 H18 L17,21 H7 Z M9,10 V18 H11 V10 Z M13,10 V18 H15 V10 Z");
    public static final androidx.compose.runtime.internal.ComposableLambda hideIconIcon = SettingsIcon.lambda(0x5e771c08,
            "HideIcon", "M12,5 C7,5 2.7,8.1 1,12 C2.7,15.9 7,19 12,19 C17,19 21.3,15.9 23,12 C21.3,8.1 17,5 12,5 Z "
                    + "M12,9 A3,3 0 1,0 12,15 A3,3 0 1,0 12,9 Z");
    public static final androidx.compose.runtime.internal.ComposableLambda logCenterIcon = SettingsIcon.lambda(0x5e771c09,
            "LogCenter", "M4,5 H20 V7 H4 Z M4,11 H20 V13 H4 Z M4,17 H14 V19 H4 Z");
    public static final androidx.compose.runtime.internal.ComposableLambda mountOption = SettingsIcon.lambda(0x5e771c0a,
            "Mount", "M12,3 L22,8 L12,13 L2,8 Z M4.2,11.9 L12,15.8 L19.8,11.9 L22,13 L12,18 L2,13 Z");
    public static final androidx.compose.runtime.internal.ComposableLambda restartIcon = SettingsIcon.lambda(0x5e771c0b,
            "Restart", "M12,6 A6,6 0 1,0 18,12 H20 A8,8 0 1,1 12,4 Z M12,1 L16,5 L12,9 Z");
    public static final androidx.compose.runtime.internal.ComposableLambda submoduleOption = SettingsIcon.lambda(0x5e771c0c,
            "Submodule", "M4,4 H20 V20 H4 Z M7,7 V17 H17 V7 Z M10,10 H14 V14 H10 Z");
    public static final androidx.compose.runtime.internal.ComposableLambda themeModeIcon = SettingsIcon.lambda(0x5e771c0d,
            "ThemeMode", "M12,2 A10,10 0 1,0 12,22 A10,10 0 1,0 12,2 Z M12,4 A8,8 0 0,1 12,20 Z");

    // Compose steps the decompiled layouts reach under this name.

    /** rememberComposableLambda(key, tracked, block): the composable lambda kept across recompositions. */
    public static androidx.compose.runtime.internal.ComposableLambda createConfigOption(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.internal.ComposableLambda) ComposeInternals.rememberComposableLambda(key, block,
                composer);
    }

    /** Modifier.padding(all dp). */
    public static Stage padStage(androidx.compose.ui.Modifier modifier, float all) {
        return Stage.of(LayoutBridge.paddingSides(modifier, all, all, all, all, 0));
    }

    /** Modifier.padding(start, top, end, bottom dp); a set bit 1/2/4/8 of mask leaves that side at 0. */
    public static Stage padStage(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return Stage.of(LayoutBridge.paddingSides(modifier, start, top, end, bottom, mask));
    }

    /** Modifier.padding(start, top, end, bottom dp) under the name the dump sheet calls it by (see padStage). */
    public static Stage spacingOf(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return padStage(modifier, start, top, end, bottom, mask);
    }

    public static Stage borderStage(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return padStage(modifier, start, top, end, bottom, mask);
    }

    public static Stage applyStage(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return padStage(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical dp). */
    public static Stage padSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Stage.of(LayoutBridge.paddingSymmetric(modifier, horizontal, vertical, 0));
    }
    /** Modifier.padding(start, top, end, bottom dp) under the other names the layouts use; mask as in padStage. */
    public static Stage createPadding(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return padStage(modifier, start, top, end, bottom, mask);
    }

    public static Stage padding(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return padStage(modifier, start, top, end, bottom, mask);
    }

    public static Stage insets(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return padStage(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical dp). */
    public static Stage padEdges(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return padSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.clickable(onClick); mask 15 leaves enabled, label and role at their defaults (enabled, none). */
    public static Stage clickable(int mask, Action onClick, androidx.compose.ui.Modifier modifier, Object role,
            boolean enabled) {
        return (mask & 1) != 0 || enabled ? HubAUi.clickable(modifier, onClick) : Stage.of(modifier);
    }

    /** Modifier.clickable(onClick) under the name the preview bar uses (see clickable). */
    public static Stage createStage(int mask, Action onClick, androidx.compose.ui.Modifier modifier, Object role,
            boolean enabled) {
        return clickable(mask, onClick, modifier, role, enabled);
    }

    /** Modifier.padding(horizontal, vertical dp); bit 1/2 of mask leaves that one at 0. */
    public static Stage paddingCompact(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int mask) {
        return Stage.of(LayoutBridge.paddingSymmetric(modifier, horizontal, vertical, mask));
    }
    /** PaddingValues(horizontal, vertical) in dp; bit 1 / bit 2 of mask leave that side at 0 dp (its default). */
    public static InsetsValue insetsOf(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new InsetsValue(h, v, h, v);
    }

    public static Stage padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingCompact(modifier, horizontal, vertical, mask);
    }

    /** Modifier.clickable(enabled, onClick) under the name the repository card uses (see clickable). */
    public static Stage createActionState(int mask, Action onClick, androidx.compose.ui.Modifier modifier, Object role,
            boolean enabled) {
        return clickable(mask, onClick, modifier, role, enabled);
    }

    /** buildList's list being built, and the built list, under the names the repository card uses. */
    public static ItemList newList() {
        return new ItemList();
    }

    public static List toStringList(ItemList items) {
        return items;
    }

    public static androidx.compose.runtime.internal.ComposableLambda createLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    /** Modifier.clickable(onClick) under the name the repository header uses (see clickable). */
    public static Stage parametersList(int mask, Action onClick, androidx.compose.ui.Modifier modifier, Object role,
            boolean enabled) {
        return clickable(mask, onClick, modifier, role, enabled);
    }

    /**
     * The colour picker's hex field (ModeDispatcher): a hex colour (3, 6 or 8 digits, '#' optional) sets the hue,
     * saturation and brightness it stands for, and the text state to the text; other text changes nothing.
     */
    public static void applyText(FloatRef hue, FloatRef saturation, FloatRef brightness,
            androidx.compose.runtime.MutableState text, String value) {
        String digits = value.trim();
        if (digits.startsWith("#")) {
            digits = digits.substring(1);
        }
        if (digits.length() == 3) {
            StringBuilder expanded = new StringBuilder();
            for (int i = 0; i < 3; i++) {
                expanded.append(digits.charAt(i)).append(digits.charAt(i));
            }
            digits = expanded.toString();
        }
        int color;
        try {
            color = android.graphics.Color.parseColor("#" + digits);
        } catch (IllegalArgumentException e) {
            return;
        }
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(color, hsv);
        hue.setFloatValue(hsv[0]);
        saturation.setFloatValue(hsv[1]);
        brightness.setFloatValue(hsv[2]);
        text.setValue(value);
    }

    /**
     * The colour picker's sliders (ModeDispatcher): the colour of the given hue, saturation and brightness, where the
     * mask's bits 16, 32 and 64 take the hue, saturation or brightness from its state instead; the text state gets
     * its hex (#RRGGBB).
     */
    public static void applyComponents(FloatRef hueState, FloatRef saturationState, FloatRef brightnessState,
            androidx.compose.runtime.MutableState text, float hue, float saturation, float brightness, int mask) {
        if ((mask & 16) != 0) {
            hue = hueState.getFloatValue();
        }
        if ((mask & 32) != 0) {
            saturation = saturationState.getFloatValue();
        }
        if ((mask & 64) != 0) {
            brightness = brightnessState.getFloatValue();
        }
        int color = android.graphics.Color.HSVToColor(new float[]{hue, saturation, brightness});
        text.setValue(String.format("#%06X", color & 0xFFFFFF));
    }

    /** padding(horizontal, vertical) under the name the gallery settings column uses; mask bits 1/2 drop either. */
    public static Stage withStage(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingCompact(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom dp); a set bit 1/2/4/8 of mask leaves that side at 0 (its default). */
    public static Stage padding$default(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return padStage(modifier, start, top, end, bottom, mask);
    }

    /** The list a buildList block filled, as the read-only list the dialogs take. */
    public static ItemList toImmutable(ItemList items) {
        return items;
    }

    /**
     * A modifier with window insets padding chosen by a block over the library's insets holder; the holder is internal
     * to Compose and the block's choice was lost with the build, so the modifier is returned as it is.
     */
    public static Stage plus(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 insets) {
        return Stage.of(modifier);
    }

    /** The same window insets modifier (see plus) under the name the card columns use. */
    public static Stage append(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 insets) {
        return plus(modifier, insets);
    }

    /** modifier.padding(all dp) under the name the card columns use. */
    public static Stage withValue(androidx.compose.ui.Modifier modifier, float all) {
        return padStage(modifier, all);
    }

    /** modifier.padding(horizontal, vertical dp) under the name the card columns use. */
    public static Stage build(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** rememberComposableLambda under the name the watermark rows use. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberAction(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 6);
    }

    /** Modifier.padding(start, top, end, bottom dp); mask as in padStage. */
    public static Stage paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return padStage(modifier, start, top, end, bottom, mask);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector checkIcon;

    /** Material's check mark (Filled.Check), built once: the icon of a chosen option. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        if (checkIcon == null) {
            checkIcon = new SettingsIcon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z").vector();
        }
        return checkIcon;
    }

    /** Modifier.padding(horizontal dp, vertical dp). */
    public static Stage padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return padSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal dp, vertical dp) under the name the custom LUT panel calls it by. */
    public static Stage createStage(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return padSymmetric(modifier, horizontal, vertical);
    }

    /** The animation duration scale of a coroutine context (Compose's MotionDurationScale; 1 when none is set). */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale =
                (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    /** Modifier.clickable(onClick), under the names BadgeDrawer's preview cards use (see clickable). */
    public static Stage create(int mask, Action onClick, androidx.compose.ui.Modifier modifier, Object role,
            boolean enabled) {
        return clickable(mask, onClick, modifier, role, enabled);
    }

    public static Stage newStage(int mask, Action onClick, androidx.compose.ui.Modifier modifier, Object role,
            boolean enabled) {
        return clickable(mask, onClick, modifier, role, enabled);
    }

    /** Modifier.padding(start = start dp) with the other sides left as mask says (BadgeDrawer's card rows). */
    public static Stage withSpacing(androidx.compose.ui.Modifier modifier, int mask, float start) {
        return padStage(modifier, start, 0.0f, 0.0f, 0.0f, mask);
    }

    /** withSpacing(modifier, mask, 12 dp): the preview card's inset, whose amount the card's other form states. */
    public static Stage wrap(androidx.compose.ui.Modifier modifier, int mask) {
        return withSpacing(modifier, mask, 12.0f);
    }

    /** Modifier.padding(start, top, end, bottom dp), under the names BadgeDrawer uses (see padStage). */
    public static Stage withPadding(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return padStage(modifier, start, top, end, bottom, mask);
    }

    public static Stage paddedBox(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            int bottom, int mask) {
        return padStage(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end dp), the bottom left at 0 dp. */
    public static Stage insets(androidx.compose.ui.Modifier modifier, float start, float top, float end, int mask) {
        return padStage(modifier, start, top, end, 0.0f, mask | 8);
    }

    /** Modifier.padding(horizontal, vertical dp) with mask (see padding). */
    public static Stage placement(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** rememberComposableLambda(key, block), under the names BadgeDrawer uses. */
    public static androidx.compose.runtime.internal.ComposableLambda keyed(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda callback(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    /**
     * The text type entry for a chosen key that none of the listed entries holds: the field's own binding (the one
     * it was opened with; the current one when it has none), as an option keyed by its text source. The context is
     * taken for the callers' sake.
     */
    public static TextTypeChoiceEntry resolveOption(android.content.Context context, CustomWatermarkTextBinding current,
            CustomWatermarkTextBinding own) {
        CustomWatermarkTextBinding binding = own != null ? own : current;
        String key = String.valueOf(binding.textSource);
        return new TextTypeChoiceEntry(binding, new ChoiceOption(12, key, binding.textSourcePart != null ? binding.textSourcePart : key, null, null));
    }

    private static final SettingsIcon DONE_ICON = new SettingsIcon("Filled.Done", "M9,16.2L4.8,12l-1.4,1.4L9,19 21,7l-1.4,-1.4L9,16.2z");

    /** The custom LUT's "apply" button icon (Material's Done). */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultImage() {
        return DONE_ICON.vector();
    }

    /** padding(all). */
    public static Stage padded(androidx.compose.ui.Modifier modifier, int all) {
        return padStage(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Stage sized(androidx.compose.ui.Modifier modifier, int horizontal, int vertical) {
        return padSymmetric(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); a set bit 1/2/4/8 of mask leaves that side at 0. */
    public static Stage paddingValues(androidx.compose.ui.Modifier modifier, float start, int top, float end,
            float bottom, int mask) {
        return padStage(modifier, start, top, end, bottom, mask);
    }

    /** A copy of the document whose style item [itemId] carries [edit] (WatermarkEditorDocs.edit). */
    public static CustomWatermarkPackDocument combine(CustomWatermarkPackDocument document, int itemId,
            kotlin.jvm.functions.Function1 edit) {
        return WatermarkEditorDocs.edit(document, Integer.valueOf(itemId), edit);
    }

    /** padding(horizontal, vertical); bit 1/2 of mask leaves that one at 0. */
    public static Stage tinted(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingCompact(modifier, horizontal, vertical, mask);
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold); bit 4 of mask: no threshold given. */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness,
            Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** A list's last item: room under the last row (a 24 dp Spacer). */
    public static final kotlin.jvm.functions.Function3 PRIMARY_CALLBACK = (scope, composer, changed) -> {
        DigestReader.applyModifier((androidx.compose.runtime.Composer) composer,
                Sizing.height(androidx.compose.ui.Modifier.Companion, 24.0f));
        return kotlin.Unit.INSTANCE;
    };

    /** The search results' last item: the same room under the last row. */
    public static final kotlin.jvm.functions.Function3 FALLBACK_CALLBACK = PRIMARY_CALLBACK;

    /** The item shown when a camera settings search finds nothing: the "no results" text (ActionDispatcher6 kind 12). */
    public static final kotlin.jvm.functions.Function3 EMPTY_CALLBACK = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1543617190, false, new ActionDispatcher6(12));

    /** The float rounded to the nearest long (kotlin's roundToLong). */
    public static long floatToLong(float value) {
        return Math.round((double) value);
    }

    /** padding(horizontal, vertical) from dp floats. */
    public static Stage padded(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return padSymmetric(modifier, horizontal, vertical);
    }

    /** modifier.padding(horizontal, vertical) (dp). */
    public static androidx.compose.ui.Modifier withInsets(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return LayoutBridge.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** modifier.padding(start, top, end, bottom) (dp); a side whose bit is set in mask keeps 0. */
    public static androidx.compose.ui.Modifier withInsetsDefault(androidx.compose.ui.Modifier modifier, float start, float top,
            float end, float bottom, int mask) {
        return LayoutBridge.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** rememberComposableLambda under the name the watermark option rows use. */
    public static androidx.compose.runtime.internal.ComposableLambda buildEntry(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** modifier.scale(scale): draws the content scaled by the factor on both axes. */
    public static Stage scale(androidx.compose.ui.Modifier modifier, float scale) {
        return Stage.of(androidx.compose.ui.draw.ScaleKt.scale(modifier, scale));
    }

    /** Modifier.padding(start, top, end, bottom dp) under the name the snackbar host's box uses. */
    public static Stage build(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    /** A backdrop layer element's fixed argument (the same for every element; the build kept no other use). */
    public static final Object defaultIcon = kotlin.Unit.INSTANCE;
    /** The watermark editor's history step (WatermarkHistorySteps): previous (-1) or next (+1). */
    public static void updateValue(androidx.compose.runtime.MutableState historyState,
            androidx.compose.runtime.MutableState documentState, kotlinx.coroutines.CoroutineScope scope,
            CameraRestartManager repository, android.content.Context context,
            androidx.compose.runtime.MutableState messageState, int delta) {
        WatermarkHistorySteps.step(historyState, documentState, scope, repository, context, messageState, delta);
    }
}
