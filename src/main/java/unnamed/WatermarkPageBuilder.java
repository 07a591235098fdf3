/*
 * Builds Jetpack Compose content for several screens from one class: a lazy list, a watermark size
 * editor, a watermark text editor, a decode/encode config form, a gallery features screen and an
 * import confirmation body. Each constructor puts its captured states and objects into the same
 * eight fields and fixes variant, and the three-argument invoke switches on variant to decide
 * which block to emit and how to cast those fields. The two-argument invoke does something else:
 * it restarts TextLayoutBuilder.addGroup with the padding, back action, enabled flag and changed
 * flags saved by the restart constructor. Every block follows the same Compose shape: check
 * whether the changed flags allow skipping, otherwise read state values, remember callbacks in a
 * fixed slot order and call the shared widget helpers.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the watermark and decode-config screens; the variant picks which block is drawn.
 */
public final class WatermarkPageBuilder implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {

    /**
     * Chooses the block in the three-argument invoke: 0 is the lazy list, 1 the size items, 2 the
     * text items, 3 the decode items, 4 the gallery features, and any other value falls to the
     * import body; the restart constructor stores its kind here, which the two-argument invoke
     * never reads.
     */
    public final int variant;
    /**
     * Holds a different object per variant (LazyListState, a MutableState, DecodeConfigModel,
     * CameraRestartManager, Context, or the back action for a restart); the reading code casts it,
     * so its runtime type must match the variant.
     */
    public final Object target;
    public final Object firstExtra;
    /**
     * Declared as State because the gallery block calls getValue on it directly; the editing
     * blocks cast it back to MutableState.
     */
    public final State secondExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;
    /**
     * Means the visibility flag in the editing blocks, the selected DecodeOperation in the decode
     * block, a boolean in the gallery block and the path string in the import block.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * Generic constructor whose variant comes from the last argument; obj and obj2 land untyped in
     * thirdExtra and fourthExtra, so for variant 1 they must be MutableStates and for variant 2 a
     * Callback2 and a FileSettings, or the casts in invoke throw ClassCastException.
     */
    public WatermarkPageBuilder(MutableState mutableValue1, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, Object obj, Object obj2, int stage) {
        this.variant = stage;
        this.primaryState = mutableValue1;
        this.secondaryState = mutableValue2;
        this.firstExtra = mutableValue3;
        this.secondExtra = mutableValue4;
        this.target = mutableValue5;
        this.thirdExtra = obj;
        this.fourthExtra = obj2;
    }

    /** The restart of TextLayoutBuilder.addGroup (kind 1): its changed flags, back action, padding and enabled flag. */
    public WatermarkPageBuilder(int flags, int kind, Action onBack, androidx.compose.foundation.layout.PaddingValues padding, boolean enabled) {
        // Field roles here differ from every other constructor: enabled and flags are boxed, and
        // the two-argument invoke unboxes thirdExtra as Boolean and fourthExtra as Integer.
        this.variant = kind;
        this.target = onBack;
        this.firstExtra = padding;
        this.secondExtra = null;
        this.thirdExtra = enabled;
        this.fourthExtra = flags;
        this.primaryState = null;
        this.secondaryState = null;
    }

    /** Recomposes addGroup with the arguments it was made with. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 1 in the stored flags before updateChangedFlags marks the restarted call as
        // forced, so addGroup runs its body again even though none of the saved arguments changed.
        TextLayoutBuilder.addGroup((androidx.compose.foundation.layout.PaddingValues) firstExtra, (Action) target,
                (Boolean) thirdExtra, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags((Integer) fourthExtra | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Gallery features constructor: settingsSource, mapSource and contentSource are read-only
     * States whose values are passed straight through, mutableValue1 holds the boolean shown on
     * the screen and mutableValue2 is handed to LambdaContent.
     */
    public WatermarkPageBuilder(CameraRestartManager cameraRestartManager, Action callback, State settingsSource, State mapSource, State contentSource, MutableState mutableValue1, MutableState mutableValue2) {
        this.variant = 4;
        this.target = cameraRestartManager;
        this.firstExtra = callback;
        this.secondExtra = settingsSource;
        this.thirdExtra = mapSource;
        this.fourthExtra = contentSource;
        this.primaryState = mutableValue1;
        this.secondaryState = mutableValue2;
    }

    /**
     * Variant 1: a visibility switch followed by six text fields. The width field is bound to
     * secondaryState, height to firstExtra, and the left, top, right and bottom margins to
     * secondExtra, target, thirdExtra and fourthExtra.
     */
    private final Object addWatermarkSizeItems(Object p0, Object p1, Object p2) {
        MutableState heightState = (MutableState) this.firstExtra;
        MutableState marginLeftState = (MutableState) this.secondExtra;
        MutableState marginTopState = (MutableState) this.target;
        MutableState marginRightState = (MutableState) this.thirdExtra;
        MutableState marginBottomState = (MutableState) this.fourthExtra;
        Object sessionState = p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
        StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
        // Compose skip test. With flags 0x10 the masked bits equal 16, so the body may be skipped
        // when the composer is skipping. With 0x11, 0x01 or 0x00 the comparison is true and the
        // body always runs.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String title = Equality.stringResource(R.string.gallery_custom_watermark_visible_title, composer);
            MutableState visibleState = this.primaryState;
            boolean visible = (Boolean) visibleState.getValue();
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            boolean changedVisible = composer.changed(visibleState);
            Object visibleSlot = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The callback is rebuilt only on the first composition, when the slot still holds the
            // EMPTY marker, or when the state object itself was replaced. Otherwise the same
            // ActionDispatcher2 instance is reused, so the switch receives a stable lambda.
            if (changedVisible || visibleSlot == empty) {
                visibleSlot = new ActionDispatcher2(28, visibleState);
                composer.updateRememberedValue(visibleSlot);
            }
            // Only the title, the current flag and the remembered callback carry meaning here; a
            // change can reach visibleState only through that callback.
            CoroutineProbe.addSwitch(title, null, visible, null, null, false, false, null, null, null, false, null, null, (Callback2) visibleSlot, composer, 0, 0, 8186);
            MutableState widthState = this.secondaryState;
            // Width is read straight from its state. Every later field is read through
            // TextBuilder.resolveText with the shared modifier and a spacing of 8, so only those
            // fields get that spacing argument.
            String width = (String) widthState.getValue();
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            boolean changedWidth = composer.changed(widthState);
            // Slots are positional: each rememberedValue call must come in the same order on every
            // pass, so adding, removing or reordering a field shifts every remembered callback
            // after it.
            Object widthSlot = composer.rememberedValue();
            if (changedWidth || widthSlot == empty) {
                widthSlot = new ActionDispatcher2(29, widthState);
                composer.updateRememberedValue(widthSlot);
            }
            Layouts.showTextField(width, (Callback2) widthSlot, Equality.stringResource(R.string.gallery_custom_watermark_width_label, composer), null, false, 0, 0, false, null, composer, 0, 504);
            float padding = 8;
            ModifierIdentity modifier = ModifierIdentity.INSTANCE;
            String height = (String) TextBuilder.resolveText(modifier, padding, composer, heightState);
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            boolean changedHeight = composer.changed(heightState);
            Object heightSlot = composer.rememberedValue();
            if (changedHeight || heightSlot == empty) {
                // Height and the left, top and right margins use LayerEditor with 0 to 3, and the
                // bottom margin uses ActionDispatcher2 with 5; each number stays paired with its
                // own state exactly as written.
                heightSlot = new LayerEditor(0, heightState);
                composer.updateRememberedValue(heightSlot);
            }
            Layouts.showTextField(height, (Callback2) heightSlot, Equality.stringResource(R.string.gallery_custom_watermark_height_label, composer), null, false, 0, 0, false, null, composer, 0, 504);
            String marginLeft = (String) TextBuilder.resolveText(modifier, padding, composer, marginLeftState);
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            boolean changedMarginLeft = composer.changed(marginLeftState);
            Object marginLeftSlot = composer.rememberedValue();
            if (changedMarginLeft || marginLeftSlot == empty) {
                marginLeftSlot = new LayerEditor(1, marginLeftState);
                composer.updateRememberedValue(marginLeftSlot);
            }
            Layouts.showTextField(marginLeft, (Callback2) marginLeftSlot, Equality.stringResource(R.string.gallery_custom_watermark_margin_left_label, composer), null, false, 0, 0, false, null, composer, 0, 504);
            String marginTop = (String) TextBuilder.resolveText(modifier, padding, composer, marginTopState);
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            boolean changedMarginTop = composer.changed(marginTopState);
            Object marginTopSlot = composer.rememberedValue();
            if (changedMarginTop || marginTopSlot == empty) {
                marginTopSlot = new LayerEditor(2, marginTopState);
                composer.updateRememberedValue(marginTopSlot);
            }
            Layouts.showTextField(marginTop, (Callback2) marginTopSlot, Equality.stringResource(R.string.gallery_custom_watermark_margin_top_label, composer), null, false, 0, 0, false, null, composer, 0, 504);
            String marginRight = (String) TextBuilder.resolveText(modifier, padding, composer, marginRightState);
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            boolean changedMarginRight = composer.changed(marginRightState);
            Object marginRightSlot = composer.rememberedValue();
            if (changedMarginRight || marginRightSlot == empty) {
                marginRightSlot = new LayerEditor(3, marginRightState);
                composer.updateRememberedValue(marginRightSlot);
            }
            Layouts.showTextField(marginRight, (Callback2) marginRightSlot, Equality.stringResource(R.string.gallery_custom_watermark_margin_right_label, composer), null, false, 0, 0, false, null, composer, 0, 504);
            String marginBottom = (String) TextBuilder.resolveText(modifier, padding, composer, marginBottomState);
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            boolean changedMarginBottom = composer.changed(marginBottomState);
            Object marginBottomSlot = composer.rememberedValue();
            if (changedMarginBottom || marginBottomSlot == empty) {
                marginBottomSlot = new ActionDispatcher2(5, marginBottomState);
                composer.updateRememberedValue(marginBottomSlot);
            }
            Layouts.showTextField(marginBottom, (Callback2) marginBottomSlot, Equality.stringResource(R.string.gallery_custom_watermark_margin_bottom_label, composer), null, false, 0, 0, false, null, composer, 0, 504);
        } else {
            // Skipping keeps every remembered slot of this group untouched, so the callbacks
            // created earlier are still there for the next pass that does run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 2: a visibility switch, then a row holding the colour text field and a colour label,
     * then the alpha, width and height fields. The colour text is bound to target, alpha to
     * secondaryState, width to firstExtra and height to secondExtra. The picker callback comes
     * from thirdExtra and the FileSettings from fourthExtra.
     */
    private final Object addWatermarkTextItems(Object p0, Object p1, Object p2) {
        MutableState widthState = (MutableState) this.firstExtra;
        MutableState heightState = (MutableState) this.secondExtra;
        MutableState colorState = (MutableState) this.target;
        Callback2 colorPickerAction = (Callback2) this.thirdExtra;
        FileSettings watermarkEditor = (FileSettings) this.fourthExtra;
        Object sessionState = p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
        StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String title = Equality.stringResource(R.string.gallery_custom_watermark_visible_title, composer);
            MutableState visibleState = this.primaryState;
            boolean visible = (Boolean) visibleState.getValue();
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            boolean changedVisible = composer.changed(visibleState);
            Object visibleSlot = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (changedVisible || visibleSlot == empty) {
                visibleSlot = new ActionDispatcher2(12, visibleState);
                composer.updateRememberedValue(visibleSlot);
            }
            CoroutineProbe.addSwitch(title, null, visible, null, null, false, false, null, null, null, false, null, null, (Callback2) visibleSlot, composer, 0, 0, 8186);
            ModifierIdentity modifier = ModifierIdentity.INSTANCE;
            Stage fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
            Alignment.Vertical colorScheme = Alignments.CENTER_VERTICALLY;
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            // The row's measure policy is built from a spacing of 12 and vertical centring, and it
            // must exist before the layout node below is created or reused.
            MeasurePolicy rowMeasure = GlyphBuilder.build(spacing, colorScheme, composer, 54);
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
            Stage blended = BlendOps.blend(composer, fullWidth);
            Owner.SHARED.getClass();
            Function0 ownerAction = Keys.bindAction;
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            // Opens the row's layout node: a new node on first insertion, otherwise the existing
            // one is reused. The updaters then write its measure policy, composition locals, key
            // hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ownerAction);
            } else {
                composer.useNode();
            }
            Updater.set(composer, Keys.SET_MEASURE_POLICY, rowMeasure);
            Updater.set(composer, Keys.positionKey, alignment);
            Updater.setInt(composer, keyHash, Keys.hashKey);
            Updater.reset(composer, Keys.labelKey);
            Updater.set(composer, Keys.styleKey, blended);
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            String text = (String) colorState.getValue();
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            boolean changedText = composer.changed(colorState);
            Object textSlot = composer.rememberedValue();
            if (changedText || textSlot == empty) {
                textSlot = new ActionDispatcher2(13, colorState);
                composer.updateRememberedValue(textSlot);
            }
            Callback2 onValueChange = (Callback2) textSlot;
            String colorLabel = Equality.stringResource(R.string.gallery_custom_watermark_text_color_label, composer);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The colour field gets a Weight of 1 with fill set, so it takes whatever width the
            // colour label leaves in the row.
            Layouts.showTextField(text, onValueChange, colorLabel, new Weight(1.0F, true), false, 0, 0, false, null, composer, 0, 496);
            String text2 = (String) colorState.getValue();
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            // Keyed on both the picker callback and the editor, so SwitchTask4 is rebuilt when
            // either one is replaced. The label reads the colour state again, so the field and the
            // label show the same text.
            boolean changedPicker = composer.changed(colorPickerAction) | composer.changed(watermarkEditor);
            Object pickerSlot = composer.rememberedValue();
            if (changedPicker || pickerSlot == empty) {
                pickerSlot = new SwitchTask4(colorPickerAction, watermarkEditor, 1);
                composer.updateRememberedValue(pickerSlot);
            }
            Widgets.colorLabel(text2, (Action) pickerSlot, composer, 0);
            // Closes the node opened for the row, so only the colour field and the label are its
            // children; the alpha, width and height fields after this line sit beside the row, not
            // inside it.
            composer.endNode();
            float padding = 8;
            MutableState alphaState = this.secondaryState;
            String alpha = (String) TextBuilder.resolveText(modifier, padding, composer, alphaState);
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            boolean changedAlpha = composer.changed(alphaState);
            Object alphaSlot = composer.rememberedValue();
            if (changedAlpha || alphaSlot == empty) {
                alphaSlot = new ActionDispatcher2(14, alphaState);
                composer.updateRememberedValue(alphaSlot);
            }
            Layouts.showTextField(alpha, (Callback2) alphaSlot, Equality.stringResource(R.string.gallery_custom_watermark_text_alpha_label, composer), null, false, 0, 0, false, null, composer, 0, 504);
            String width = (String) TextBuilder.resolveText(modifier, padding, composer, widthState);
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            boolean changedWidth = composer.changed(widthState);
            Object widthSlot = composer.rememberedValue();
            if (changedWidth || widthSlot == empty) {
                widthSlot = new ActionDispatcher2(15, widthState);
                composer.updateRememberedValue(widthSlot);
            }
            Layouts.showTextField(width, (Callback2) widthSlot, Equality.stringResource(R.string.gallery_custom_watermark_width_label, composer), null, false, 0, 0, false, null, composer, 0, 504);
            String height = (String) TextBuilder.resolveText(modifier, padding, composer, heightState);
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            boolean changedHeight = composer.changed(heightState);
            Object heightSlot = composer.rememberedValue();
            if (changedHeight || heightSlot == empty) {
                heightSlot = new ActionDispatcher2(16, heightState);
                composer.updateRememberedValue(heightSlot);
            }
            Layouts.showTextField(height, (Callback2) heightSlot, Equality.stringResource(R.string.gallery_custom_watermark_height_label, composer), null, false, 0, 0, false, null, composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object addDecodeItems(Object p0, Object p1, Object p2) {
        DecodeConfigModel decodeConfigModel = (DecodeConfigModel) this.target;
        // Variant 3 holds the DecodeConfigModel in target and the chosen operation in
        // primaryState. secondaryState and firstExtra are the two busy flags. secondExtra,
        // thirdExtra and fourthExtra hold the action label, the device model text and the version
        // text.
        State pendingState = (MutableState) this.firstExtra;
        MutableState actionLabelState = (MutableState) this.secondExtra;
        MutableState modelState = (MutableState) this.thirdExtra;
        MutableState versionState = (MutableState) this.fourthExtra;
        Object sessionState = p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
        StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MutableState operationState = this.primaryState;
            DecodeOperation value = (DecodeOperation) operationState.getValue();
            DecodeOperation decodeOperation = DecodeOperation.DECODE;
            // The description switches between the decode and encode strings according to the
            // selected operation, and its colour comes from the ColorPalette provided through
            // ColorPalettes.LOCAL.
            ComposeUiHelpersKt.Text(Equality.stringResource(value == decodeOperation ? R.string.module_decode_config_dialog_description_decode : R.string.module_decode_config_dialog_description_encode, composer), null, ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            ModifierIdentity modifier = ModifierIdentity.INSTANCE;
            Stage fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float size = 14;
            // This top padding of 14 is reused for the radio row, the button and the model field;
            // the version field uses 12.
            Stage paddedRow = ListUtils.padding(fullWidth, 0.0F, size, 0.0F, 0.0F, 13);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10);
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            // The row holding the two radio options places them 10 apart, aligned to the top,
            // inside a node that the endNode after the encode option closes.
            MeasurePolicy rowMeasure = GlyphBuilder.build(spacing, Alignments.TOP, composer, 6);
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
            Stage blended = BlendOps.blend(composer, paddedRow);
            Owner.SHARED.getClass();
            Function0 ownerAction = Keys.bindAction;
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ownerAction);
            } else {
                composer.useNode();
            }
            Updater.set(composer, Keys.SET_MEASURE_POLICY, rowMeasure);
            Updater.set(composer, Keys.positionKey, alignment);
            Updater.setInt(composer, keyHash, Keys.hashKey);
            Updater.reset(composer, Keys.labelKey);
            Updater.set(composer, Keys.styleKey, blended);
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            boolean flag = (DecodeOperation) operationState.getValue() == decodeOperation;
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            Object emptySlot = composer.rememberedValue();
            Object emptyValue = EmptyMarker.EMPTY;
            // These selection callbacks are checked only against EMPTY, so they are built once on
            // the first composition and keep the operationState captured then, even if a different
            // state object arrives later.
            if (emptySlot == emptyValue) {
                emptySlot = new SelectionDispatcher(26, operationState);
                composer.updateRememberedValue(emptySlot);
            }
            Action onDecodeSelected = (Action) emptySlot;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Weight weightA = new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Each option gets its label, its remembered callback, its weight and whether it is
            // selected. If the state holds neither DECODE nor ENCODE, both flag and b are false.
            RadioOptions.addOption(3120, Equality.stringResource(R.string.module_decode_config_mode_decode, composer), composer, onDecodeSelected, weightA, flag);
            boolean b = (DecodeOperation) operationState.getValue() == DecodeOperation.ENCODE;
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            Object emptySlot2 = composer.rememberedValue();
            if (emptySlot2 == emptyValue) {
                emptySlot2 = new SelectionDispatcher(27, operationState);
                composer.updateRememberedValue(emptySlot2);
            }
            Action onEncodeSelected = (Action) emptySlot2;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE and fill is set, so the two options, each
            // weighted 1, split the row equally.
            Weight weightB = new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            RadioOptions.addOption(3120, Equality.stringResource(R.string.module_decode_config_mode_encode, composer), composer, onEncodeSelected, weightB, b);
            composer.endNode();
            Stage buttonModifier = ListUtils.padding(modifier, 0.0F, size, 0.0F, 0.0F, 13);
            // The button stays disabled while either busy flag is set.
            boolean enabled = !((Boolean) this.secondaryState.getValue()) && !((Boolean) pendingState.getValue());
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            // ConfirmAction is rebuilt whenever the model instance changes, so a click reaches the
            // current DecodeConfigModel and not one captured earlier.
            boolean changedModel = composer.changed(decodeConfigModel);
            Object buttonSlot = composer.rememberedValue();
            if (changedModel || buttonSlot == emptyValue) {
                buttonSlot = new ConfirmAction(12, decodeConfigModel);
                composer.updateRememberedValue(buttonSlot);
            }
            // The button body comes from a remembered lambda over actionLabelState. When enabled
            // is false the row is still drawn, but its clickable is disabled.
            Widgets.row(ModifierOps.clickable(14, (Action) buttonSlot, buttonModifier, null, enabled), null, ListUtils.rememberAction(-1083755499, new SettingsActionHandler(4, actionLabelState), composer), composer, 384, 2);
            String model = (String) modelState.getValue();
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            Object modelSlot = composer.rememberedValue();
            // The model and version callbacks are checked only against EMPTY, so they are created
            // once: LayerEditor 7 is bound to modelState and LayerEditor 6 to versionState.
            if (modelSlot == emptyValue) {
                modelSlot = new LayerEditor(7, modelState);
                composer.updateRememberedValue(modelSlot);
            }
            Layouts.showTextField(model, (Callback2) modelSlot, Equality.stringResource(R.string.module_decode_config_device_model_label, composer), ListUtils.padding(modifier, 0.0F, size, 0.0F, 0.0F, 13), false, 0, 0, false, null, composer, 3120, 496);
            String version = (String) versionState.getValue();
            StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
            Object versionSlot = composer.rememberedValue();
            if (versionSlot == emptyValue) {
                versionSlot = new LayerEditor(6, versionState);
                composer.updateRememberedValue(versionSlot);
            }
            Layouts.showTextField(version, (Callback2) versionSlot, Equality.stringResource(R.string.module_decode_config_version_label, composer), ListUtils.padding(modifier, 0.0F, 12, 0.0F, 0.0F, 13), false, 0, 0, false, null, composer, 3120, 496);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each case returns Unit after emitting its content. Cases 1 to 3 delegate to the private
        // builders above, and cases 0 and 4 and the default are written inline.
        switch (this.variant) {
            case 0: {
                // Variant 0 scrolls with the LazyListState in target. primaryState is the
                // selection, thirdExtra the item controller and fourthExtra the list.
                // secondaryState, firstExtra and secondExtra go to the item content.
                LazyListState filterContext = (LazyListState) this.target;
                Object itemController = this.thirdExtra;
                List list = (List) this.fourthExtra;
                MutableState stateA = (MutableState) this.firstExtra;
                MutableState stateB = (MutableState) this.secondExtra;
                Object listScope = p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Stage stage = ListModifiers.decorate(SizeModifiers.FULL_SIZE);
                    Arrangement.HorizontalOrVertical dimension = Arrangements.spacedBy(12);
                    StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                    MutableState selectionState = this.primaryState;
                    // AvoidStageOps is rebuilt when the selection state, item controller or list
                    // changes. secondaryState, stateA and stateB are captured but are not keys, so
                    // replacing only those objects keeps the older item content.
                    boolean z = composer.changed(selectionState) | composer.changed(itemController) | composer.changed(list);
                    Object o3 = composer.rememberedValue();
                    if (z || o3 == EmptyMarker.EMPTY) {
                        AvoidStageOps avoidStageOps = new AvoidStageOps(list, selectionState, this.secondaryState, stateA, itemController, stateB);
                        composer.updateRememberedValue(avoidStageOps);
                        o3 = avoidStageOps;
                    }
                    // The column fills the full size after ListModifiers.decorate, spaces items 12
                    // apart and builds its items through the remembered AvoidStageOps callback.
                    Widgets.lazyColumn(filterContext, stage, null, null, null, dimension, null, false, null, (Callback2) o3, composer, 24576, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                return addWatermarkSizeItems(p0, p1, p2);
            case 2:
                return addWatermarkTextItems(p0, p1, p2);
            case 3:
                return addDecodeItems(p0, p1, p2);
            case 4: {
                CameraRestartManager cameraRestartManager = (CameraRestartManager) this.target;
                Action onBack = (Action) this.firstExtra;
                State settingsMapSource = (State) this.thirdExtra;
                State watermarkAssetSource = (State) this.fourthExtra;
                Object buildContext2 = p0;
                Composer composer4 = (Composer) p1;
                int flags4 = (Integer) p2;
                StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                if (composer4.shouldExecute((flags4 & 0x11) != 16, flags4 & 1)) {
                    // All four values are read during this pass, so a change to any of them
                    // recomposes this block and passes the new values to the gallery screen.
                    Object settingsSource = this.secondExtra.getValue();
                    Map settingsMap = (Map) settingsMapSource.getValue();
                    Object watermarkAsset = watermarkAssetSource.getValue();
                    boolean booleanValue = (Boolean) this.primaryState.getValue();
                    StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                    // CallbackRunner is rebuilt when the restart manager changes. LambdaContent,
                    // just below, is checked only against EMPTY and so is created once around
                    // secondaryState.
                    boolean changedManager = composer4.changed(cameraRestartManager);
                    Object nextSlot10 = composer4.rememberedValue();
                    Object emptyValue = EmptyMarker.EMPTY;
                    if (changedManager || nextSlot10 == emptyValue) {
                        nextSlot10 = new CallbackRunner(cameraRestartManager);
                        composer4.updateRememberedValue(nextSlot10);
                    }
                    Function2 restartHandler = (Function2) nextSlot10;
                    StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                    Object nextSlot11 = composer4.rememberedValue();
                    if (nextSlot11 == emptyValue) {
                        nextSlot11 = new LambdaContent(1, this.secondaryState);
                        composer4.updateRememberedValue(nextSlot11);
                    }
                    // The gallery screen receives the three values, the boolean flag, both
                    // remembered handlers and the back action held in firstExtra.
                    WatermarkScreens.galleryFeatures(settingsSource, settingsMap, watermarkAsset, booleanValue, restartHandler, (Function2) nextSlot11, onBack, composer4, 196608);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch builds the import confirmation body. target is the Context,
                // primaryState the path string, and secondaryState and the four extra fields are
                // handed to ConfigItemRenderer.
                Context context = (Context) this.target;
                MutableState firstImportValue = (MutableState) this.firstExtra;
                MutableState secondImportValue = (MutableState) this.secondExtra;
                MutableState thirdImportValue = (MutableState) this.thirdExtra;
                MutableState fourthImportValue = (MutableState) this.fourthExtra;
                Object sessionState2 = p0;
                Composer composer5 = (Composer) p1;
                int flags5 = (Integer) p2;
                StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                if (composer5.shouldExecute((flags5 & 0x11) != 16, flags5 & 1)) {
                    StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                    // The column arranges its children from the top with start alignment. Its node
                    // is opened just below and closed by the endNode after the confirmation text,
                    // so every row, spacer and text in between is its child.
                    MeasurePolicy handleFactory = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer5, 0);
                    StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                    int keyHash = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap alignment1 = composer5.getCurrentCompositionLocalMap();
                    ModifierIdentity modifier = ModifierIdentity.INSTANCE;
                    Stage blended = BlendOps.blend(composer5, modifier);
                    Owner.SHARED.getClass();
                    Function0 ownerAction = Keys.bindAction;
                    StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(ownerAction);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, Keys.SET_MEASURE_POLICY, handleFactory);
                    Updater.set(composer5, Keys.positionKey, alignment1);
                    Updater.setInt(composer5, keyHash, Keys.hashKey);
                    Updater.reset(composer5, Keys.labelKey);
                    Updater.set(composer5, Keys.styleKey, blended);
                    StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                    StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                    MutableState pathState = this.primaryState;
                    // Each branch has its own replace group with a distinct key, including the
                    // empty one. When the path switches between blank and non-blank, Compose swaps
                    // the whole group instead of matching the path row's slots against the other
                    // branch.
                    if (!StringUtils2.isBlank((String) pathState.getValue())) {
                        composer5.startReplaceGroup(-83641685);
                        StringDecoder.decodeBlobs(new byte[]{}, new byte[]{});
                        // Shown only for a non-blank path: a row whose content is built over
                        // pathState, followed by a spacer 10 high.
                        Widgets.row(null, null, ListUtils.rememberAction(-364758222, new SettingsActionHandler(6, pathState), composer5), composer5, 384, 3);
                        Spacers.spacer(composer5, SizeModifiers.height(modifier, 10));
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-83009347);
                        composer5.endReplaceGroup();
                    }
                    // Shown whatever the path value: this row gets the Context and all five
                    // remaining states, and is followed by a spacer 10 high and the confirmation
                    // message.
                    Widgets.row(null, null, ListUtils.rememberAction(1074325335, new ConfigItemRenderer(context, this.secondaryState, firstImportValue, secondImportValue, thirdImportValue, fourthImportValue, 3), composer5), composer5, 384, 3);
                    Spacers.spacer(composer5, SizeModifiers.height(modifier, 10));
                    ComposeUiHelpersKt.Text(Equality.stringResource(R.string.import_confirm_message, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Decode form constructor with fixed variant 3: mutableValue1 is the operation, mutableValue2
     * and mutableValue3 the busy flags, and mutableValue4 to mutableValue6 the action label, model
     * text and version text.
     */
    public WatermarkPageBuilder(DecodeConfigModel decodeConfigModel, MutableState mutableValue1, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6) {
        this.variant = 3;
        this.target = decodeConfigModel;
        this.primaryState = mutableValue1;
        this.secondaryState = mutableValue2;
        this.firstExtra = mutableValue3;
        this.secondExtra = mutableValue4;
        this.thirdExtra = mutableValue5;
        this.fourthExtra = mutableValue6;
    }

    /**
     * Import body constructor with variant 5. Variant 5 has no case of its own, so it reaches the
     * default branch, where mutableValue1 is the path state and the rest go to ConfigItemRenderer.
     */
    public WatermarkPageBuilder(MutableState mutableValue1, Context context, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6) {
        this.variant = 5;
        this.primaryState = mutableValue1;
        this.target = context;
        this.secondaryState = mutableValue2;
        this.firstExtra = mutableValue3;
        this.secondExtra = mutableValue4;
        this.thirdExtra = mutableValue5;
        this.fourthExtra = mutableValue6;
    }

    /**
     * Lazy list constructor with fixed variant 0: mutableValue1 is the selection key, and the
     * other three states are passed into the item content without being keys.
     */
    public WatermarkPageBuilder(LazyListState filterContext, MutableState mutableValue1, Object itemController, List list, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4) {
        this.variant = 0;
        this.target = filterContext;
        this.primaryState = mutableValue1;
        this.thirdExtra = itemController;
        this.fourthExtra = list;
        this.secondaryState = mutableValue2;
        this.firstExtra = mutableValue3;
        this.secondExtra = mutableValue4;
    }
}
