/*
 * Renders one of five Compose UI blocks for the custom watermark settings. The `kind` field
 * selects the block, and `invoke` casts the five stored arguments to whatever that block needs.
 * Each block takes its `Composer` and change flags from the second and third `invoke` parameters;
 * if `shouldExecute` says nothing needs redrawing, it calls `skipToGroupEnd`. Callbacks are cached
 * in remembered slots and rebuilt only when the composer reports a changed input or an empty slot.
 * Layout nodes are opened with `startNode`, filled through `Updater`, and closed with `endNode`,
 * so these calls must stay balanced and in a fixed order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.List;
import java.util.Map;

public final class WatermarkOptionsItem implements TriFunction {
    /**
     * Picks the branch in `invoke`. 0 is the color row with its reset group, 1 is the visibility
     * switch with width and height fields, 2 is the sectioned file list, 3 is the mode-switch
     * binding, and any other value is the detail row showing namespace, name, value, usage and id.
     */
    public final int kind;
    /**
     * The five slots `arg0` to `arg4` are untyped, and their meaning depends on `kind`. Each
     * branch casts them to its own types, so a caller must fill them in the order that branch
     * reads them, or a `ClassCastException` follows at render time.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores the arguments out of order: the first `MutableState` goes to `arg1`, `obj` to `arg0`,
     * `obj2` to `arg4`, and the last two states to `arg2` and `arg3`. Branches 0, 1 and 3 read the
     * slots in exactly this layout, e.g. `arg4` is the second reset state, a `FileSettings` or a
     * `Map` respectively.
     */
    public WatermarkOptionsItem(MutableState mutableValue, Object obj, Object obj2, MutableState mutableValue2, MutableState mutableValue3, int i) {
        this.kind = i;
        this.arg1 = mutableValue;
        this.arg0 = obj;
        this.arg4 = obj2;
        this.arg2 = mutableValue2;
        this.arg3 = mutableValue3;
    }

    /**
     * Stores the arguments positionally, `obj` to `arg0` through `obj5` to `arg4`. This is the
     * layout that branch 2 and the default branch read.
     */
    public WatermarkOptionsItem(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ActivityResultLauncher resetHandler = (ActivityResultLauncher) this.arg0;
                MutableState colorState = (MutableState) this.arg1;
                MutableState colorPickerState = (MutableState) this.arg2;
                MutableState firstResetState = (MutableState) this.arg3;
                MutableState secondResetState = (MutableState) this.arg4;
                Composer composer = (Composer) p2;
                // Unboxing `p3` throws if the caller passes null instead of the flags integer.
                int changed = (Integer) p3;
                StringDecoder.verify(new byte[]{}, new byte[]{});
                StringDecoder.verify(new byte[]{}, new byte[]{});
                // Redraw test: when `changed` masked with 17 equals exactly 16 (e.g. changed = 16
                // or 48), the first argument is false and the composer may skip. With changed = 17
                // or 0 the masked value differs from 16, so the body runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier fillWidth = PaintFactory.create(modifier, 1.0f);
                    // The same 12-unit size serves as the row spacing and, after the row closes,
                    // as the height of the spacer below it.
                    float size = 12;
                    Arrangement.HorizontalOrVertical dimension = Dimens.of(size);
                    Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    // Row measure policy built from the 12-unit spacing and vertical centering.
                    // Flags 54 are handed to the factory as they stand.
                    MeasurePolicy rowPolicy = HandleFactory.create(dimension, alignment, composer, 54);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    // Hash, composition locals and stage are gathered before `startNode` because
                    // the `Updater` calls below write them into the node being opened.
                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentAlignment = composer.getCurrentCompositionLocalMap();
                    Modifier stage = BlendOps.obtainStage(composer, fillWidth);
                    Function0 constructor = Keys.BIND_ACTION;
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    composer.startNode();
                    // On first composition the node is created with `Keys.BIND_ACTION`; on
                    // recomposition the existing node at this position is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These five writes must follow `createNode` or `useNode` and precede any
                    // child content, since the children attach to the node they configure.
                    Updater.set(composer, Keys.CHAIN_KEY, rowPolicy);
                    Updater.set(composer, Keys.ALIGNMENT_KEY, currentAlignment);
                    Updater.setInt(composer, compositeHash, Keys.HASH_KEY);
                    Updater.init(composer, Keys.NAME_KEY);
                    Updater.set(composer, Keys.STAGE_KEY, stage);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    // Current color text shown in the field, read from the same state that the
                    // change callback writes.
                    String color = (String) colorState.getValue();
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    // Remember pattern: each `rememberedValue` call consumes the next slot in
                    // order, so the callback is rebuilt only if `colorState` changed or the slot
                    // is empty. Reordering these blocks would compare against the wrong slot.
                    boolean colorChanged = composer.changed(colorState);
                    Object colorCallback = composer.rememberedValue();
                    if (colorChanged || colorCallback == RememberSlots.EMPTY) {
                        colorCallback = new ActionDispatcher2(18, colorState);
                        composer.updateRememberedValue(colorCallback);
                    }
                    Callback2 onColorChange = (Callback2) colorCallback;
                    // Label comes from a string resource resolved through the composer.
                    String label = TextResources.stringResource(R.string.gallery_custom_watermark_background_color_label, composer);
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The weighted text field sits first in the row; the trailing 0 and 496 are
                    // flag words passed through unchanged.
                    TextFieldHelper.drawText(color, onColorChange, label, new Weight(1.0f, true), false, 0, 0, false, null, composer, 0, 496);
                    // Reads the state a second time for the preview, so the swatch and the field
                    // show the same value within one pass.
                    String previewColor = (String) colorState.getValue();
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    boolean pickerChanged = composer.changed(colorPickerState);
                    Object pickerAction = composer.rememberedValue();
                    if (pickerChanged || pickerAction == RememberSlots.EMPTY) {
                        // Tap action for the preview, bound to `colorPickerState` and rebuilt only
                        // when that state instance changes.
                        pickerAction = new GalleryReloadTask(16, colorPickerState);
                        composer.updateRememberedValue(pickerAction);
                    }
                    WatermarkOptionsItemParts.addColorPreview(previewColor, (Action) pickerAction, composer, 0);
                    // Closes the row before the spacer, so the spacer and the reset group are
                    // siblings of the row rather than children.
                    composer.endNode();
                    WatermarkOptionsItemParts.spacer(PaintFactory.height(modifier, size), composer, 0);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    // `changedInstance` compares the launcher by identity. A new launcher rebuilds
                    // the reset task, which also captures both reset states.
                    boolean handlerChanged = composer.changedInstance(resetHandler);
                    Object resetAction = composer.rememberedValue();
                    if (handlerChanged || resetAction == RememberSlots.EMPTY) {
                        resetAction = new WatermarkResetTask(resetHandler, firstResetState, secondResetState, 0);
                        composer.updateRememberedValue(resetAction);
                    }
                    // Reset group with no modifier, the remembered reset action and the default
                    // icon. 384 and 1 are passed as flag arguments.
                    WatermarkOptionsItemParts.addGroup(null, (Action) resetAction, WatermarkOptionsItemParts.DEFAULT_ICON, composer, 384, 1);
                } else {
                    // Skipping leaves every node and remembered slot of this block untouched from
                    // the previous pass.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                MutableState visibleState = (MutableState) this.arg1;
                Callback2 callback2 = (Callback2) this.arg0;
                FileSettings fileSettings = (FileSettings) this.arg4;
                MutableState widthState = (MutableState) this.arg2;
                MutableState heightState = (MutableState) this.arg3;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                StringDecoder.verify(new byte[]{}, new byte[]{});
                StringDecoder.verify(new byte[]{}, new byte[]{});
                // Same skip test as the other branches: a masked value of exactly 16 allows
                // skipping.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String title = TextResources.stringResource(R.string.gallery_custom_watermark_visible_title, composer);
                    // Unboxing throws if `visibleState` holds null rather than a `Boolean`.
                    boolean visible = (Boolean) visibleState.getValue();
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    boolean visibleChanged = composer.changed(visibleState);
                    Object toggleCallback = composer.rememberedValue();
                    if (visibleChanged || toggleCallback == RememberSlots.EMPTY) {
                        // Toggle callback bound to `visibleState`, rebuilt only when that state
                        // changes or its slot is empty.
                        toggleCallback = new ActionDispatcher2(9, visibleState);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    // Most optional switch-row arguments are left null or false; 8186 is the final
                    // mask argument, passed as it stands.
                    SettingsRows.switchRow(title, null, visible, null, null, false, false, null, null, null, false, null, null, (Callback2) toggleCallback, composer, 0, 0, 8186);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    // Uses non-short-circuit `|` so both `changed` calls always run. Each one
                    // records its input in a slot, and skipping one would shift every later slot
                    // comparison.
                    boolean settingsChanged = composer.changed(callback2) | composer.changedInstance(fileSettings);
                    Object groupAction = composer.rememberedValue();
                    if (settingsChanged || groupAction == RememberSlots.EMPTY) {
                        // Group action capturing the callback and the file settings, created with
                        // mode 0.
                        groupAction = new SwitchTask4(callback2, fileSettings, 0);
                        composer.updateRememberedValue(groupAction);
                    }
                    // The group's content entry is built under a fixed key around an
                    // `ActionDispatcher5` bound to the same `fileSettings`.
                    WatermarkOptionsItemParts.addGroup(null, (Action) groupAction, ListUtils.buildEntry(-1396298529, new ActionDispatcher5(2, fileSettings), composer), composer, 384, 1);
                    // The 8-unit size goes into both `buildText` calls below, each producing the
                    // text for one dimension field.
                    float size = 8;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Width text is produced by `TextBuilder` from `widthState` and then shown in
                    // the field.
                    String width = (String) TextBuilder.buildText(modifier, size, composer, widthState);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    boolean widthChanged = composer.changed(widthState);
                    Object widthCallback = composer.rememberedValue();
                    if (widthChanged || widthCallback == RememberSlots.EMPTY) {
                        // Width callback bound to `widthState`; 10 selects its behavior inside
                        // `ActionDispatcher2`.
                        widthCallback = new ActionDispatcher2(10, widthState);
                        composer.updateRememberedValue(widthCallback);
                    }
                    TextFieldHelper.drawText(width, (Callback2) widthCallback, TextResources.stringResource(R.string.gallery_custom_watermark_width_label, composer), null, false, 0, 0, false, null, composer, 0, 504);
                    // Height follows the same pattern as width, with its own state, remembered
                    // slot and callback code 11.
                    String height = (String) TextBuilder.buildText(modifier, size, composer, heightState);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    boolean heightChanged = composer.changed(heightState);
                    Object heightCallback = composer.rememberedValue();
                    if (heightChanged || heightCallback == RememberSlots.EMPTY) {
                        heightCallback = new ActionDispatcher2(11, heightState);
                        composer.updateRememberedValue(heightCallback);
                    }
                    // Neither dimension field gets a weight, unlike the color field in branch 0;
                    // 504 is their mask argument.
                    TextFieldHelper.drawText(height, (Callback2) heightCallback, TextResources.stringResource(R.string.gallery_custom_watermark_height_label, composer), null, false, 0, 0, false, null, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                List<WatermarkElementSection> sections = (List<WatermarkElementSection>) this.arg0;
                Context context = (Context) this.arg1;
                // A null `selectedIndex` means no file row is drawn as selected.
                Integer selectedIndex = (Integer) this.arg2;
                Callback2 itemCallback = (Callback2) this.arg3;
                Callback2 secondaryCallback = (Callback2) this.arg4;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Start alignment is shared by the outer column and every section column.
                Alignment.Horizontal alignment = Alignments.START;
                StringDecoder.verify(new byte[]{}, new byte[]{});
                StringDecoder.verify(new byte[]{}, new byte[]{});
                // Same skip test as the other branches.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    boolean empty = sections.isEmpty();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Each outcome has its own replace-group key, so switching between an empty
                    // and a non-empty list replaces the whole subtree instead of reusing
                    // mismatched slots.
                    if (empty) {
                        composer.startReplaceGroup(-2078084907);
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        // Empty case: a single group with insets 16 and 12 showing the placeholder
                        // action, with flags 390 and 2.
                        WatermarkOptionsItemParts.addGroup(ListUtils.withInsets(modifier, 16, 12), null, WatermarkOptionsItemParts.EMPTY_ACTION, composer, 390, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2077826615);
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        Modifier fillWidth = PaintFactory.create(modifier, 1.0f);
                        // The 8-unit value is used both as the outer padding's second inset and as
                        // the spacing inside each section column.
                        float spacing = 8;
                        Modifier padded = ListUtils.withInsets(fillWidth, 16, spacing);
                        // Outer column spacing of 14 separates one section from the next.
                        Arrangement.HorizontalOrVertical dimension = Dimens.of(14);
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        ColumnPolicy columnPolicy = ColumnPolicies.create(dimension, alignment, composer, 6);
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentAlignment = composer.getCurrentCompositionLocalMap();
                        Modifier stage = BlendOps.obtainStage(composer, padded);
                        Function0 constructor = Keys.BIND_ACTION;
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        // Opens the outer column node; every section column below becomes its
                        // child until the `endNode` near the end of this branch.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, Keys.CHAIN_KEY, columnPolicy);
                        Updater.set(composer, Keys.ALIGNMENT_KEY, currentAlignment);
                        Updater.setInt(composer, compositeHash, Keys.HASH_KEY);
                        Updater.init(composer, Keys.NAME_KEY);
                        Updater.set(composer, Keys.STAGE_KEY, stage);
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        // Replace group wrapping the section loop. Slots inside are matched by
                        // position, so adding or removing a section shifts which slots later items
                        // compare against.
                        composer.startReplaceGroup(-162566673);
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        // One column node per section, in list order, each opened and closed
                        // within one iteration.
                        for (WatermarkElementSection section : sections) {
                            Arrangement.HorizontalOrVertical sectionDimension = Dimens.of(spacing);
                            StringDecoder.verify(new byte[]{}, new byte[]{});
                            ColumnPolicy sectionPolicy = ColumnPolicies.create(sectionDimension, alignment, composer, 6);
                            StringDecoder.verify(new byte[]{}, new byte[]{});
                            int sectionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap sectionAlignment = composer.getCurrentCompositionLocalMap();
                            Modifier sectionStage = BlendOps.obtainStage(composer, modifier);
                            Function0 sectionConstructor = Keys.BIND_ACTION;
                            StringDecoder.verify(new byte[]{}, new byte[]{});
                            // The section node is created or reused at its position, then
                            // configured through the same five `Updater` writes as the outer
                            // column.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(sectionConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, Keys.CHAIN_KEY, sectionPolicy);
                            Updater.set(composer, Keys.ALIGNMENT_KEY, sectionAlignment);
                            Updater.setInt(composer, sectionHash, Keys.HASH_KEY);
                            Updater.init(composer, Keys.NAME_KEY);
                            Updater.set(composer, Keys.STAGE_KEY, sectionStage);
                            StringDecoder.verify(new byte[]{}, new byte[]{});
                            StringDecoder.verify(new byte[]{}, new byte[]{});
                            // The section heading text comes from the string resource id of the
                            // section's kind.
                            String title = TextResources.stringResource(section.kind.resId, composer);
                            // Heading color and text style are read from composition locals, so
                            // they follow whatever palette and typography the surrounding tree
                            // provides.
                            long color = ((ColorPalette) composer.consume(Key.VALUE_KEY)).textColor();
                            TextStyle textStyle = ((ContentHolder) composer.consume(ContextKeys.ROOT)).title;
                            ComposeUiHelpersKt.Text(title, null, color, 0L, Color2.UNSET_COLOR, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
                            // Inner replace group around the file rows of one section. It is
                            // closed before the section node, keeping the group and node nesting
                            // symmetric.
                            composer.startReplaceGroup(-1704747087);
                            StringDecoder.verify(new byte[]{}, new byte[]{});
                            // Casting `elements` to `List<FileSettings>` is unchecked, so a wrong
                            // element type fails only when an element is read.
                            for (FileSettings settings : (List<FileSettings>) section.elements) {
                                String fileName = WatermarkOptionsItemParts.fileName(context, settings);
                                String resolveText = TextResolver.resolveText(settings);
                                int index = settings.getIndex();
                                // Marks a row as selected by comparing its index to
                                // `selectedIndex`; e.g. with a selected index of 3, only the file
                                // whose index is 3 is highlighted.
                                boolean selected = selectedIndex != null && index == selectedIndex.intValue();
                                StringDecoder.verify(new byte[]{}, new byte[]{});
                                // `changedInstance(settings)` forces a new action when the row at
                                // this position now holds a different settings object, such as
                                // after a list change.
                                boolean itemChanged = composer.changed(itemCallback) | composer.changedInstance(settings);
                                Object itemAction = composer.rememberedValue();
                                if (itemChanged || itemAction == RememberSlots.EMPTY) {
                                    // Primary row action, created with mode 5 and bound to this
                                    // row's callback and settings.
                                    itemAction = new SwitchTask4(itemCallback, settings, 5);
                                    composer.updateRememberedValue(itemAction);
                                }
                                Action action = (Action) itemAction;
                                StringDecoder.verify(new byte[]{}, new byte[]{});
                                boolean secondaryChanged = composer.changed(secondaryCallback) | composer.changedInstance(settings);
                                Object secondaryAction = composer.rememberedValue();
                                if (secondaryChanged || secondaryAction == RememberSlots.EMPTY) {
                                    // Secondary row action, created with mode 6, built on the same
                                    // remember pattern as the primary one.
                                    secondaryAction = new SwitchTask4(secondaryCallback, settings, 6);
                                    composer.updateRememberedValue(secondaryAction);
                                }
                                // Each file row shows its display name, its resolved text and its
                                // selection state, with both actions attached.
                                WatermarkOptionsItemParts.addFile(fileName, resolveText, selected, action, (Action) secondaryAction, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        // Closing order mirrors the opening order: the loop's replace group, then
                        // the outer column node, then the non-empty branch group.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves the previously emitted list unchanged.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                MutableState modeState = (MutableState) this.arg1;
                TopBarStateController controller = (TopBarStateController) this.arg0;
                Map map = (Map) this.arg4;
                MutableState switchState = (MutableState) this.arg2;
                MutableState resultState = (MutableState) this.arg3;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                StringDecoder.verify(new byte[]{}, new byte[]{});
                StringDecoder.verify(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    // Four inputs are checked with non-short-circuit `|`, so every check records
                    // its slot on every pass.
                    boolean inputsChanged = composer.changed(modeState) | composer.changedInstance(controller) | composer.changedInstance(map) | composer.changed(switchState);
                    Object supplier = composer.rememberedValue();
                    if (inputsChanged || supplier == RememberSlots.EMPTY) {
                        // The supplier captures the mode, controller, map and both states, with
                        // mode 4; it is rebuilt only when a checked input changes.
                        supplier = new ModeSwitchSupplier(modeState, controller, map, resultState, switchState, 4);
                        composer.updateRememberedValue(supplier);
                    }
                    // `bindItem` receives the remembered supplier, so the same instance is passed
                    // on every pass until an input changes.
                    WatermarkOptionsItemParts.bindItem((Action) supplier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Any `kind` other than 0 to 3 lands here, so an out-of-range value renders the detail
            // row rather than failing.
            default: {
                String namespace = (String) this.arg0;
                String name = (String) this.arg1;
                String value = (String) this.arg2;
                String usage = (String) this.arg3;
                // `id` must be non-null, because its `text` field is read below without a check.
                TextHolder id = (TextHolder) this.arg4;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                StringDecoder.verify(new byte[]{}, new byte[]{});
                StringDecoder.verify(new byte[]{}, new byte[]{});
                // Same skip test as the other branches.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier fillWidth = PaintFactory.create(modifier, 1.0f);
                    // Outer column with 4-unit spacing holds the detail row and, below it, the
                    // optional namespace line.
                    Arrangement.HorizontalOrVertical dimension = Dimens.of(4);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    ColumnPolicy columnPolicy = ColumnPolicies.create(dimension, Alignments.START, composer, 6);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentAlignment = composer.getCurrentCompositionLocalMap();
                    Modifier stage = BlendOps.obtainStage(composer, fillWidth);
                    Function0 constructor = Keys.BIND_ACTION;
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, Keys.CHAIN_KEY, columnPolicy);
                    Updater.set(composer, Keys.ALIGNMENT_KEY, currentAlignment);
                    Updater.setInt(composer, compositeHash, Keys.HASH_KEY);
                    Updater.init(composer, Keys.NAME_KEY);
                    Updater.set(composer, Keys.STAGE_KEY, stage);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    Modifier rowWidth = PaintFactory.create(modifier, 1.0f);
                    // Inner row with 8-unit spacing and top alignment holds the name and the
                    // optional value, usage and id texts.
                    Arrangement.HorizontalOrVertical rowDimension = Dimens.of(8);
                    Alignment.Vertical top = Alignments.TOP;
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    MeasurePolicy rowPolicy = HandleFactory.create(rowDimension, top, composer, 54);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowAlignment = composer.getCurrentCompositionLocalMap();
                    Modifier rowStage = BlendOps.obtainStage(composer, rowWidth);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    // Reuses the column's `BIND_ACTION` constructor for the row node; the row
                    // becomes the column's first child.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, Keys.CHAIN_KEY, rowPolicy);
                    Updater.set(composer, Keys.ALIGNMENT_KEY, rowAlignment);
                    // This single call performs both the hash write and the name-key init that the
                    // other branches do with two separate calls.
                    UpdaterHelpers.setHashAndInit(rowHash, composer, Keys.HASH_KEY, composer, Keys.NAME_KEY);
                    Updater.set(composer, Keys.STAGE_KEY, rowStage);
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    StringDecoder.verify(new byte[]{}, new byte[]{});
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The name text takes this weight so it shares the row with the optional texts
                    // that follow.
                    Weight weight = new Weight(1.0f, true);
                    long nameColor = WatermarkOptionsItemParts.localFontSize(composer, 0);
                    // The name uses the palette's secondary text color and the medium weight; the
                    // numeric arguments are passed as they stand.
                    ComposeUiHelpersKt.Text(name, weight, ((ColorPalette) composer.consume(Key.VALUE_KEY)).secondaryTextColor(), nameColor, Color2.MEDIUM, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 1572864, 24960, 241576);
                    // Each optional text still opens and closes an empty replace group when null,
                    // using a key distinct from the non-null case, so the slot layout differs by
                    // branch taken, not by position.
                    if (value == null) {
                        composer.startReplaceGroup(-212606812);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-212606811);
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        // Value text with default insets; 13 and 48 are passed as flag arguments.
                        WatermarkOptionsItemParts.sheetText(value, ListUtils.withInsetsDefault(modifier, 0.0f, 1, 0.0f, 0.0f, 13), composer, 48, 0);
                        composer.endReplaceGroup();
                    }
                    if (usage == null) {
                        composer.startReplaceGroup(-212377660);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-212377659);
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        // Usage text uses the same insets and flags as the value text.
                        WatermarkOptionsItemParts.sheetText(usage, ListUtils.withInsetsDefault(modifier, 0.0f, 1, 0.0f, 0.0f, 13), composer, 48, 0);
                        composer.endReplaceGroup();
                    }
                    // The id's text is shown only when the holder carries a non-null string.
                    String str2 = id.text;
                    if (str2 == null) {
                        composer.startReplaceGroup(-212131334);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-212131333);
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        WatermarkOptionsItemParts.sheetText(str2, ListUtils.withInsetsDefault(modifier, 0.0f, 1, 0.0f, 0.0f, 13), composer, 48, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the row, so the namespace line that follows is placed in the column
                    // below it rather than beside the name.
                    composer.endNode();
                    String text = namespace;
                    // A null or blank namespace is treated as absent; e.g. a value of only spaces
                    // becomes null and no line is drawn.
                    if (text == null || StringUtils2.isBlank(text)) {
                        text = null;
                    }
                    if (text == null) {
                        composer.startReplaceGroup(1879979274);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1879979275);
                        StringDecoder.verify(new byte[]{}, new byte[]{});
                        long textColor = WatermarkOptionsItemParts.localFontSize(composer, 0);
                        // Namespace line in the primary text color, sized by `localFontSize`;
                        // 262122 is its mask argument.
                        ComposeUiHelpersKt.Text(text, null, ((ColorPalette) composer.consume(Key.VALUE_KEY)).textColor(), textColor, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns the same `UnitResult` instance, whether it composed or
                // skipped.
                return UnitResult.INSTANCE;
            }
        }
    }
}
