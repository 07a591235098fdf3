/*
 * Renders one element of a lazy list, in one of four item kinds fixed by switchIndex when the
 * object is built: filter previews (0), custom LUT items (1), DumpSink entries (2), and camera
 * search items for any other value. Each call unpacks the scope, index, composer and changed flags
 * and merges them into dirty bits. It then either skips to the group end or reads items.get(index)
 * and emits that kind's content inside its own replace group. The receiver supplies the click
 * callback, the sink or the render context, so items and receiver must match the chosen kind or
 * the casts throw.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

// Item content lambdas for lazy lists; switchIndex selects which item kind is rendered.
public final class ItemLambda implements ContentFunction {
    /**
     * Chosen once in the constructor; invoke branches on it every time and never changes it.
     */
    public final int switchIndex;
    /**
     * Element type depends on the kind: FilterPreviewUiModel, CustomLutItem, DumpSink.Entry or
     * CameraSearchItemSpec, each indexed by the lazy-list index.
     */
    public final List items;
    /**
     * Cast per kind: Callback2 for kinds 0 and 1, DumpSink for kind 2, CameraSearchRenderContext
     * otherwise.
     */
    public final Object receiver;

    /**
     * Nothing is checked here; a mismatch between items, receiver and switchIndex only shows up as
     * a ClassCastException inside invoke.
     */
    public ItemLambda(List items, Object receiver, int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = items;
        this.receiver = receiver;
    }

    /**
     * Called by the lazy list with the item scope, the boxed index, the composer and the boxed
     * changed flags; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object contextRaw, Object indexRaw, Object composerRaw, Object changedRaw) {
        switch (this.switchIndex) {
            case 0:
                LazyItemScope buildContext = (LazyItemScope) contextRaw;
                int index = ((Number) indexRaw).intValue();
                Composer composer = (Composer) composerRaw;
                int changed = ((Number) changedRaw).intValue();
                Callback2 callback = (Callback2) this.receiver;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Dirty flags: bits 1-3 track the scope, bits 4-6 track the index.
                int dirty;
                // A zero in bits 6 means the caller gave no verdict on the scope, so the composer
                // compares it itself and stores 4 when it differs or 2 when it is the same.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(buildContext) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index gets the same treatment one field higher: 32 when it differs and 16
                // when it is the same.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when dirty has bits 2, 16 and 128 set and bit 0 clear.
                // For example, changed = 146 already carries verdicts, so dirty stays 146 and is
                // skipped. With changed = 0 and nothing differing, dirty is 18, 18 & 147 is not
                // 146, and the body runs.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // Only this kind casts items to ArrayList, so kind 0 needs an ArrayList, while
                    // the other kinds accept any List.
                    FilterPreviewUiModel preview = (FilterPreviewUiModel) ((ArrayList) this.items).get(index);
                    // Remembered values inside are read by position, so this group must close with
                    // the endReplaceGroup after the Text.
                    composer.startReplaceGroup(-215009305);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    ModifierIdentity modifier = ModifierIdentity.INSTANCE;
                    Stage fillMaxHeight = PaintFactory.createStage(modifier, 50);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The click action is rebuilt whenever the callback or the preview changes, so
                    // a click never reports a stale item or callback.
                    boolean changedInvalid = composer.changed(callback) | composer.changed(preview);
                    Object nextSlot = composer.rememberedValue();
                    if (changedInvalid || nextSlot == EmptyMarker.EMPTY) {
                        nextSlot = new DeferredAction2(1, callback, preview);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The whole column is clickable and runs the remembered DeferredAction2.
                    Stage fillMaxHeight2 = ModifierOps.clickable(15, (Action) nextSlot, fillMaxHeight, null, false);
                    Alignment.Horizontal colorSet = Alignments.CENTER_HORIZONTALLY;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The column stacks children from the top and centers them horizontally.
                    MeasurePolicy bundle = ColumnLayouts.measurePolicy(Arrangements.TOP, colorSet, composer, 48);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The hash, the composition locals and the wrapped modifier are gathered
                    // before startNode and written onto the node right after it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap latest = composer.getCurrentCompositionLocalMap();
                    Stage stage = BlendOps.wrapStage(composer, fillMaxHeight2);
                    // getClass throws NullPointerException if Owner.marker is null, so this line
                    // fails fast in that case.
                    Owner.marker.getClass();
                    Function0 nodeFactory = Keys.bindAction;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // On first composition the node is created with nodeFactory; on later passes
                    // the existing node is reused. It must be balanced by the endNode after the
                    // Text.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, hash, slot and modifier are recorded in this order,
                    // and the inner node repeats the same order.
                    Function2 callbackKey = Keys.SET_MEASURE_POLICY;
                    ComposerUtils.recordEntry(composer, callbackKey, bundle);
                    Function2 labelKey = Keys.SET_LOCALS;
                    ComposerUtils.recordEntry(composer, labelKey, latest);
                    Integer hash = hashCode;
                    Function2 hashKey = Keys.hashKey;
                    ComposerUtils.recordInt(composer, hash, hashKey);
                    Function1 boundKey = Keys.slotKey;
                    ComposerUtils.recordSlot(composer, boundKey);
                    Function2 valueKey = Keys.valueKey;
                    ComposerUtils.recordEntry(composer, valueKey, stage);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The preview tile is square and clipped to rounded corners of 16.
                    Stage iconContent = WmModifiers.clipRounded(WmModifiers.aspectRatio(modifier, 1.0f), 16);
                    boolean tintSelected = preview.isSelected;
                    boolean selected = preview.isSelected;
                    // Only a selected preview gets the highlight background; otherwise the color
                    // is 0L.
                    Stage tinted = ModifierOps.background(iconContent, tintSelected ? BadgeDrawer.HIGHLIGHT_COLOR : 0L, CornerShapes.rounded(16));
                    // A selected tile is padded by 2 on all four sides and an unselected one by 0,
                    // so the selection background shows as a border around the preview.
                    float selectedBorderWidth = selected ? (float) 2 : 0;
                    Stage padding = Stage.of(LayoutBridge.paddingSides(tinted, selectedBorderWidth, selectedBorderWidth, selectedBorderWidth, selectedBorderWidth, 0));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The inner tile uses the measure policy from Animator.animate anchored at
                    // TOP_START.
                    MeasurePolicy canvasLayer = Animator.animate(Alignments.TOP_START, false);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap latest2 = composer.getCurrentCompositionLocalMap();
                    Stage stage2 = BlendOps.wrapStage(composer, padding);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // This node nests inside the column node and is closed by the first endNode
                    // below.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.recordEntry(composer, callbackKey, canvasLayer);
                    ComposerUtils.recordEntry(composer, labelKey, latest2);
                    // KeyHashes.update takes the hash and slot records that the outer node writes
                    // with two separate calls.
                    KeyHashes.update(hashCode2, composer, hashKey, composer, boundKey);
                    ComposerUtils.recordEntry(composer, valueKey, stage2);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Draws the preview's palette and filter in a square region inside the padded
                    // tile.
                    WmTransitions.filterPreview(preview.palette, preview.filter, WmModifiers.aspectRatio(PaintFactory.createStage(modifier, 1.0f), 1.0f), 13, composer, 3456);
                    // The inner tile closes here, so the spacer and the label become its siblings
                    // in the column.
                    composer.endNode();
                    // A spacer of height 3 separates the tile from its label.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 3));
                    String label = preview.displayName;
                    TextStyle typography = ((TextStyleSet) composer.consume(TextStyleSets.LOCAL)).bodyStyle;
                    FontWeight textColor = selected ? FontWeights.SEMI_BOLD : FontWeights.NORMAL;
                    // The label uses the highlight color when selected. Otherwise it uses the
                    // palette text color passed through modulate with 0.96, with bodyStyle
                    // typography.
                    ComposeUiHelpersKt.Text(label, null, selected ? BadgeDrawer.HIGHLIGHT_COLOR : LongConstants.modulate(0.96f, ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).textColor), 0L, textColor, 0L, null, 0L, 2, false, 1, 0, null, typography, composer, 0, 24960, 110522);
                    // Closes the outer column opened before the measure policy was recorded.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // A skip keeps the previous output and its remembered slots untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope context = (LazyItemScope) contextRaw;
                int index2 = ((Number) indexRaw).intValue();
                Composer composer2 = (Composer) composerRaw;
                int changed2 = ((Number) changedRaw).intValue();
                Callback2 callback2 = (Callback2) this.receiver;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.changed(context) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    // The custom LUT branch reads items through the List interface.
                    CustomLutItem customLut = (CustomLutItem) this.items.get(index2);
                    composer2.startReplaceGroup(-906866721);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The action is rebuilt when the callback or the LUT item changes; it differs
                    // from kind 0 only in its first argument, 2 instead of 1.
                    boolean invalid = composer2.changed(callback2) | composer2.changed(customLut);
                    Object rememberedEmptyKey = composer2.rememberedValue();
                    if (invalid || rememberedEmptyKey == EmptyMarker.EMPTY) {
                        rememberedEmptyKey = new DeferredAction2(2, callback2, customLut);
                        composer2.updateRememberedValue(rememberedEmptyKey);
                    }
                    // The row content and its action are drawn by addLeadingLayoutNode.
                    ArgumentFlags.addLeadingLayoutNode(customLut, (Action) rememberedEmptyKey, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope context2 = (LazyItemScope) contextRaw;
                int index3 = ((Number) indexRaw).intValue();
                Composer composer3 = (Composer) composerRaw;
                int changed3 = ((Number) changedRaw).intValue();
                // Here the receiver is the sink that owns the entries list.
                DumpSink output = (DumpSink) this.receiver;
                int dirty3;
                if ((changed3 & 6) == 0) {
                    dirty3 = (composer3.changed(context2) ? 4 : 2) | changed3;
                } else {
                    dirty3 = changed3;
                }
                if ((changed3 & 0x30) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute((dirty3 & 147) != 146, dirty3 & 1)) {
                    DumpSink.Entry slotRef = (DumpSink.Entry) this.items.get(index3);
                    composer3.startReplaceGroup(1874892378);
                    // This keyless slot is created once for this item position and starts false,
                    // so a new entry begins hidden and can animate in.
                    Object slot = composer3.rememberedValue();
                    if (slot == EmptyMarker.EMPTY) {
                        slot = new BooleanBox(Boolean.FALSE);
                        composer3.updateRememberedValue(slot);
                    }
                    BooleanBox selectionState = (BooleanBox) slot;
                    // The state read from ContextProvider.KEY keys the Slot2 effect below.
                    MutableState cameraContext = (MutableState) composer3.consume(ContextProvider.KEY);
                    Boolean enabled = slotRef.enabled;
                    MutableState targetState = selectionState.value;
                    MutableState targetStateRead = selectionState.value;
                    // The visibility target follows the entry's enabled flag on every composition.
                    targetState.setValue(enabled);
                    // The empty group is taken while the entry is visible, still moving, or has a
                    // pending change. Removal is composed only after the entry is hidden and
                    // settled. The two group keys keep the remembered slot of the removal branch
                    // apart from the empty branch.
                    if (((Boolean) targetStateRead.getValue()).booleanValue() || !Equality.equal(selectionState.current.getValue(), targetStateRead.getValue()) || ((Boolean) selectionState.pending.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(1875203338);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1875116848);
                        // The removal action is rebuilt when the sink or the entry changes, so it
                        // always targets the current pair.
                        boolean wasSlotCount = composer3.changed(output) | composer3.changed(slotRef);
                        Object slot2 = composer3.rememberedValue();
                        if (wasSlotCount || slot2 == EmptyMarker.EMPTY) {
                            slot2 = new EntryRemoval(output, slotRef);
                            composer3.updateRememberedValue(slot2);
                        }
                        // The removal is applied keyed on the entry.
                        ChannelUtils.applyFunction(composer3, (Function2) slot2, slotRef);
                        composer3.endReplaceGroup();
                    }
                    // Slot2 is rebuilt when the entry or the consumed state changes, and it is
                    // applied with the entry as its key.
                    boolean changedSlotRef = composer3.changed(slotRef);
                    boolean changedState = composer3.changed(cameraContext);
                    Object slot3 = composer3.rememberedValue();
                    if (changedSlotRef || changedState || slot3 == EmptyMarker.EMPTY) {
                        Object slot4 = new Slot2(slotRef, cameraContext, null);
                        composer3.updateRememberedValue(slot4);
                        slot3 = slot4;
                    }
                    ChannelUtils.applyFunction(composer3, (Function2) slot3, slotRef);
                    // The enter offset is remembered without keys, so it is stored once and
                    // reused.
                    Object slotEffect = composer3.rememberedValue();
                    if (slotEffect == EmptyMarker.EMPTY) {
                        slotEffect = TransitionOffsets.ENTER_OFFSET;
                        composer3.updateRememberedValue(slotEffect);
                    }
                    Callback2 spec = (Callback2) slotEffect;
                    Alignment.Vertical direction = Alignments.TOP;
                    LongBox offset = new LongBox(4294967296L | 1);
                    FiniteAnimationSpec dimensionState = WmTransitions.slideSpec(offset);
                    EnterTransition layoutDuration = WmTransitions.slideIn(spec, dimensionState);
                    EnterTransition enterTransition = layoutDuration;
                    // Enter slides in with that offset and expands from the top.
                    EnterTransition transition = WmTransitions.expandIn(enterTransition, direction);
                    Object animationSpec = composer3.rememberedValue();
                    if (animationSpec == EmptyMarker.EMPTY) {
                        // The exit offset is remembered once in the same way.
                        animationSpec = TransitionOffsets.EXIT_OFFSET;
                        composer3.updateRememberedValue(animationSpec);
                    }
                    Callback2 spec2 = (Callback2) animationSpec;
                    LongBox offset2 = new LongBox(4294967296L | 1);
                    FiniteAnimationSpec dimensionState2 = WmTransitions.slideSpec(offset2);
                    ExitTransition layoutDuration2 = WmTransitions.slideOut(spec2, dimensionState2);
                    ExitTransition exitTransition = layoutDuration2;
                    // Exit shrinks toward the top and also gets fadeOutToo, which is given
                    // ExitTransition None.
                    ExitTransition exit = WmTransitions.shrinkOut(exitTransition, direction)
                            .plus(WmTransitions.fadeOutToo(ExitTransition.Companion.getNone()));
                    // Later entries get a lower z-index so earlier ones draw on top.
                    float zIndex = output.entries.size() - index3;
                    // Visibility follows selectionState. Placement animation via animateItem is
                    // applied only to enabled entries; disabled ones get the identity modifier.
                    WmTransitions.visibility(selectionState,
                            WmTransitions.zIndex(zIndex).then(slotRef.enabled ? WmTransitions.animateItem(context2) : ModifierIdentity.INSTANCE),
                            transition, exit, null,
                            ListUtils.rememberAction(-1019788000, new ChildSlot(2, slotRef), composer3),
                            composer3, 200064);
                    // Closes the replace group opened for this entry, after all remembered slots
                    // have been read in a fixed order.
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any switchIndex other than 0, 1 or 2 lands here, so an unexpected value is
                // treated as a camera search item.
                LazyItemScope context3 = (LazyItemScope) contextRaw;
                int index4 = ((Number) indexRaw).intValue();
                Composer composer4 = (Composer) composerRaw;
                int changed4 = ((Number) changedRaw).intValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                int dirty4;
                if ((changed4 & 6) == 0) {
                    dirty4 = (composer4.changed(context3) ? 4 : 2) | changed4;
                } else {
                    dirty4 = changed4;
                }
                if ((changed4 & 0x30) == 0) {
                    dirty4 |= composer4.changed(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute((dirty4 & 147) != 146, dirty4 & 1)) {
                    // The spec is read by index and cast to CameraSearchItemSpec.
                    CameraSearchItemSpec itemSpec = (CameraSearchItemSpec) this.items.get(index4);
                    composer4.startReplaceGroup(-253670019);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The render context is taken from the receiver only after the skip check
                    // passes.
                    CameraSearchRenderContext renderContext = (CameraSearchRenderContext) this.receiver;
                    // Binder2.bind renders the item with the render context; no remembered slots
                    // are used in this branch.
                    Binder2.bind(itemSpec, renderContext, composer4, 0);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
