/*
 * Implements several Compose content lambdas as one TriFunction, with the behavior picked by id
 * and four captured values held in first to fourth. invoke switches on id: cases 0 to 4 run
 * inline, 5 to 8 go to the private invoke helpers, and any other id builds a modifier. Each branch
 * casts the slots and the three call arguments to the types it expects. These arguments are a
 * scope or modifier, the Composer and usually an Integer of changed flags, so a branch works only
 * after a constructor stored matching types. Composable branches keep derived objects in the
 * composer's remembered slots and emit layout nodes through startNode and the UiNodeSetters
 * callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telnora.opluscamerapro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every slot is final, so an instance never changes after construction; new captured values need a
 * new instance.
 */
public final class FilterOrderLambda implements TriFunction {
    /**
     * Generic captured slot whose type and role depend on id; each constructor decides which
     * argument lands here, so check the constructor for an id before changing its branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Each constructor with a MutableState parameter stores its first MutableState argument here,
     * whatever its parameter position.
     */
    public final Object fourth;
    /**
     * Branch selector for invoke: 0 to 8 pick a named branch, and any other value falls to the
     * modifier-building default.
     */
    public final int id;

    /**
     * The id comes first and the state argument moves to the last slot, while the three trailing
     * objects fill first, second and third in order.
     */
    public FilterOrderLambda(int arg0, MutableState arg1, Object arg2, Object arg3, Object arg4) {
        this.id = arg0;
        this.fourth = arg1;
        this.first = arg2;
        this.second = arg3;
        this.third = arg4;
    }

    /**
     * Fixes id to 1, the labelled-row branch, and keeps the argument order in the slots.
     */
    public FilterOrderLambda(Function2 arg0, Holder arg1, TriFunction arg2, Action arg3) {
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
        this.id = 1;
    }

    /**
     * Fixes id to 5 (invokeFirst). arg2 goes to fourth and arg3 to third, so invokeFirst reads
     * arg2 as the label's state and the first state of the update action, and reads arg3 as the
     * text entry's current value.
     */
    public FilterOrderLambda(Context arg0, String arg1, MutableState arg2, MutableState arg3) {
        this.id = 5;
        this.first = arg0;
        this.second = arg1;
        this.fourth = arg2;
        this.third = arg3;
    }

    /**
     * Fixes id to 8 (invokeFourth). arg1 goes to fourth and supplies the string shown in the input
     * field; arg2 and arg3 go to second and third and are only handed to the remembered task
     * runner.
     */
    public FilterOrderLambda(CoroutineScope arg0, MutableState arg1, MutableState arg2, MutableState arg3) {
        this.id = 8;
        this.first = arg0;
        this.fourth = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    /**
     * General form: the id is the last argument and the four objects keep their order; invoke
     * throws ClassCastException if they do not match the types that id's branch casts to.
     */
    public FilterOrderLambda(Object arg0, Object arg1, Object arg2, Object arg3, int arg4) {
        this.id = arg4;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
    }

    /**
     * obj is the receiver scope or incoming modifier, obj2 the Composer and obj3, where read, the
     * changed-flags Integer; branches 0, 3 and 4 break to the shared Unit return, while the
     * default returns a modifier instead.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.id;
        // Value that notSolid takes in the default branch when the brush is anything other than
        // the solid color 16.
        int defaultFlag = 1;
        switch (kind) {
            // Builds a subcomposed layout: it remembers a FilterOrderState and a
            // SubcomposeLayoutHolder once, starts prefetch work when slotRef is set, and measures
            // with a policy rebuilt when the state or slotState changes.
            case 0: {
                SlotRef slotRef = (SlotRef) this.first;
                Stage stage = (Stage) this.second;
                SlotState slotState = (SlotState) this.third;
                MutableState mutableValue = (MutableState) this.fourth;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                // A remembered value equal to EmptyMarker.EMPTY means the slot was never filled,
                // so the object is built on first composition and reused after; no key is checked,
                // so later changes to layoutScope or mutableValue do not rebuild it.
                Object rememberedValue = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                if (rememberedValue == empty) {
                    ToggleStateAction toggleStateAction = new ToggleStateAction(22, mutableValue);
                    rememberedValue = new FilterOrderState(layoutScope, toggleStateAction);
                    composer.updateRememberedValue(rememberedValue);
                }
                FilterOrderState filterOrderState = (FilterOrderState) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The registry gets its state and location before its holder is wrapped, so
                    // those fields are set by the time the SubcomposeLayoutHolder is created.
                    ReusePolicy converterRegistry = new ReusePolicy();
                    converterRegistry.state = filterOrderState;
                    LocationSpec locationSpec = LocationFactory.DEFAULT;
                    converterRegistry.location = new LocationSpec();
                    rememberedValue2 = new SubcomposeLayoutHolder(converterRegistry.holder);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SubcomposeLayoutHolder subcomposeLayoutHolder = (SubcomposeLayoutHolder) rememberedValue2;
                // The groups balance: the prefetch path opens two groups and closes the inner one
                // before the effect, the null path opens one, and the endReplaceGroup after the if
                // closes the outer group of whichever branch ran.
                if (slotRef != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    // A scheduler from PrefetchSchedulers.current takes priority; the View lookup
                    // runs only when it is null.
                    PrefetchScheduler prefetchScheduler = PrefetchSchedulers.current;
                    if (prefetchScheduler != null) {
                        composer.startReplaceableGroup(1345554384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1345603457);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composer.changed(view);
                        Object rememberedScheduler = composer.rememberedValue();
                        // Because the scheduler is kept as a View tag, every composition on the
                        // same View shares one instance, and the tag is read again whenever the
                        // View changes.
                        if (viewChanged || rememberedScheduler == empty) {
                            // Reuse a scheduler already attached to the view, otherwise attach a new one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                rememberedScheduler = (PrefetchScheduler) tag;
                            } else {
                                rememberedScheduler = null;
                            }
                            if (rememberedScheduler == null) {
                                rememberedScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            }
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        prefetchScheduler = (PrefetchScheduler) rememberedScheduler;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // keys lists the same four values checked below; the StepMachine is rebuilt
                    // when any of them changes, and runEffectWithKey gets both the keys and the
                    // machine.
                    Object[] keys = {slotRef, filterOrderState, subcomposeLayoutHolder, prefetchScheduler};
                    boolean keysChanged = composer.changed(slotRef)
                            | composer.changedInstance(filterOrderState)
                            | composer.changedInstance(subcomposeLayoutHolder)
                            | composer.changedInstance(prefetchScheduler);
                    Object rememberedEffect = composer.rememberedValue();
                    if (keysChanged || rememberedEffect == empty) {
                        StepMachine stepMachine = new StepMachine(slotRef, filterOrderState, subcomposeLayoutHolder, prefetchScheduler, 10);
                        composer.updateRememberedValue(stepMachine);
                        rememberedEffect = stepMachine;
                    }
                    EffectsKt.runEffectWithKey(keys, (Callback2) rememberedEffect, composer);
                } else {
                    composer.startReplaceableGroup(1737291469);
                }
                composer.endReplaceGroup();
                int slotDefault = SlotDefaults.DEFAULT;
                if (slotRef != null) {
                    // stage is replaced by its combination with the slot handle only when then
                    // returns non-null; otherwise the original stage is kept.
                    Stage handledStage = stage.then(new SlotHandle(slotRef));
                    if (handledStage != null) {
                        stage = handledStage;
                    }
                }
                // Using | rather than || makes both changed checks run and record their current
                // values; the measure policy is rebuilt when either reports a change.
                boolean layoutChanged = composer.changed(filterOrderState) | composer.changed(slotState);
                Object rememberedMeasure = composer.rememberedValue();
                if (layoutChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new LazyMeasurePolicy(13, filterOrderState, slotState);
                    composer.updateRememberedValue(rememberedMeasure);
                }
                EffectsKt.subcomposeLayout(subcomposeLayoutHolder, stage, (Function2) rememberedMeasure, composer, 8);
                break;
            }
            // Shows a labelled row whose label text comes from calling function2 with the
            // composer.
            case 1: {
                boolean shouldRun = true;
                Function2 function2 = (Function2) this.first;
                Holder holder = (Holder) this.second;
                TriFunction triFunction = (TriFunction) this.third;
                Action action = (Action) this.fourth;
                Object changeable = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When the bits of mask 6 are clear, the caller gave no change information for
                // changeable, so it is checked here: 4 marks changed and 2 marks unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(changeable) ? 4 : 2;
                }
                // shouldExecute gets false only when flags & 19 equals 18; for example flags 18 or
                // 22 give false and allow skipping, while 19 (low bit set) or 20 give true.
                if (composer2.shouldExecute((intValue2 & 19) == 18 ? false : shouldRun, intValue2 & 1)) {
                    String str = (String) function2.invoke(composer2, 0);
                    // A blank label is passed to Preconditions3.require with a message before the
                    // row is stored.
                    if (StringUtils2.isBlank(str)) {
                        Preconditions3.require("Label must not be blank");
                    }
                    // intValue2 << 9 & 7168 moves the changed bits of changeable (mask 14) into
                    // bits 10 to 12; for example flags 4 become 2048 and flags 2 become 1024.
                    LabelledRow.store(str, Boolean.TRUE, changeable, triFunction, action, composer2,
                            intValue2 << 9 & 7168);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the filter carousel: a padded column holding the badge list and a 108-high
            // preview box, or a placeholder preview when the list is empty.
            case 2: {
                ArrayList arrayList = (ArrayList) this.first;
                Callback2 callback2 = (Callback2) this.second;
                String str2 = (String) this.third;
                Action action2 = (Action) this.fourth;
                Object sessionState = obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                // Mask 17 keeps bit 16 and the low bit; the body runs unless the masked value is
                // exactly 16, so flags 16 may skip while 17 or 0 run.
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
                    Stage paddedStage = ComposeFactory.padding(modifierIdentity, 12, 9);
                    StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer3, 0);
                    StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                    // Node emission: the key hash and local map are read before startNode, a node
                    // is created only while the composer is inserting and reused otherwise, then
                    // measure policy, locals, key hash and modifier are applied to it.
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Stage materializedStage = ModifierMaterializer.materialize(composer3, paddedStage);
                    Function0 nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                    StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer3, UiNodeSetters.SET_LOCALS, localMap);
                    NodeUpdater.setKeyHash(composer3, hashCode, UiNodeSetters.SET_KEY_HASH);
                    NodeUpdater.check(composer3, UiNodeSetters.UPDATE_CHECK);
                    NodeUpdater.set(composer3, UiNodeSetters.SET_MODIFIER, materializedStage);
                    StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                    // This group is closed by the last endReplaceGroup of whichever branch runs
                    // below; the empty-list branch first opens and closes its own group.
                    composer3.startReplaceableGroup(1923367557);
                    StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                    if (!arrayList.isEmpty()) {
                        composer3.startReplaceableGroup(1923440468);
                        composer3.endReplaceGroup();
                        // Locate the selected filter; fall back to the first one
                        Iterator iterator = arrayList.iterator();
                        // Counts positions until a model's filter typeId equals str2; for typeIds
                        // [a, b, c] and str2 b the result is 1, and when nothing matches the loop
                        // sets -1, which the next check turns into 0.
                        int selectedIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (UiHelpers.areEqual(((FilterPreviewUiModel) iterator.next()).filter.typeId, str2)) {
                                break;
                            }
                            selectedIndex++;
                        }
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        ItemsSink carouselState = CarouselStates.remember(composer3);
                        // The model at the clamped index, or the list's first model if getOrNull
                        // gives null, is the one drawn in the preview box.
                        FilterPreviewUiModel selectedModel = (FilterPreviewUiModel) ListUtils.getOrNull(selectedIndex, arrayList);
                        if (selectedModel == null) {
                            selectedModel = (FilterPreviewUiModel) ListUtils.first(arrayList);
                        }
                        Integer index = selectedIndex;
                        Integer size = arrayList.size();
                        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                        // The scroll task is rebuilt when the list instance, carousel state or
                        // index changes; the LaunchedEffect below is keyed on index and size, so
                        // it restarts when the selection or the list length changes.
                        boolean scrollChanged = composer3.changedInstance(arrayList)
                                | composer3.changed(carouselState)
                                | composer3.changed(selectedIndex);
                        Object rememberedScroll = composer3.rememberedValue();
                        if (scrollChanged || rememberedScroll == EmptyMarker.EMPTY) {
                            rememberedScroll = new ScrollToSelectedTask(arrayList, carouselState, selectedIndex, null);
                            composer3.updateRememberedValue(rememberedScroll);
                        }
                        EffectsKt.LaunchedEffect(index, size, (Function2) rememberedScroll, composer3);
                        // The badge list gets the same carousel state as the scroll task, so the
                        // scrolling and the drawn badges share one state.
                        BadgeDrawer.drawBadgeList(arrayList, carouselState, callback2, composer3, 0);
                        // A zero-height spacer sits between the badge list and the preview box.
                        SpacerKt.Spacer(SizeModifiers.height(modifierIdentity, 0), composer3, 0);
                        // The preview box fills the width at height 108 and is a node nested in
                        // the column; its endNode below closes it before the column's.
                        Stage previewStage = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierIdentity, 1.0F), 108);
                        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                        MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
                        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                        int previewHashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap previewLocalMap = composer3.getCurrentCompositionLocalMap();
                        Stage materializedPreview = ModifierMaterializer.materialize(composer3, previewStage);
                        Function0 previewConstructor = UiNodeSetters.CONSTRUCTOR;
                        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(previewConstructor);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composer3, UiNodeSetters.SET_LOCALS, previewLocalMap);
                        NodeUpdater.setKeyHash(composer3, previewHashCode, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.check(composer3, UiNodeSetters.UPDATE_CHECK);
                        NodeUpdater.set(composer3, UiNodeSetters.SET_MODIFIER, materializedPreview);
                        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                        // Only the selected model and action2 reach the preview layer; callback2
                        // goes to the badge list alone.
                        BadgeDrawer.drawBitmapLayer(selectedModel, action2, composer3, 0);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        // With an empty list only the placeholder preview is drawn; no scroll
                        // effect or badges are composed.
                        composer3.startReplaceableGroup(1923356861);
                        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                        BadgeDrawer.drawPreview(0, composer3);
                        composer3.endReplaceGroup();
                        composer3.endReplaceGroup();
                    }
                    // Closes the column node opened before the branch, on both the empty and
                    // non-empty paths.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates the four captured values with the composer and flags; obj is not passed
            // on.
            case 3: {
                Action action3 = (Action) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                FilterItem filterItem = (FilterItem) this.third;
                String str3 = (String) this.fourth;
                Object sessionState2 = obj;
                BadgeDrawer.drawBadge(action3, bitmap, filterItem, str3, (Composer) obj2, (Integer) obj3);
                break;
            }
            // Delegates to the order grid with the state from fourth as its first argument; obj is
            // not passed on.
            case 4: {
                MutableState mutableValue4 = (MutableState) this.fourth;
                String str4 = (String) this.first;
                Set set = (Set) this.second;
                Callback2 callback22 = (Callback2) this.third;
                Object sessionState3 = obj;
                FilterOrderScreen.orderGrid(mutableValue4, str4, set, callback22, (Composer) obj2, (Integer) obj3);
                break;
            }
            // Ids 5 to 8 return the helper's result, which each helper here sets to Unit.
            case 5:
                return invokeFirst(obj, obj2, obj3);
            case 6:
                return invokeSecond(obj, obj2, obj3);
            case 7:
                return invokeThird(obj, obj2, obj3);
            case 8:
                return invokeFourth(obj, obj2, obj3);
            // Any id outside 0 to 8 lands here; it returns a modifier built on stage2 when the
            // highlight conditions hold, and otherwise the identity modifier rather than stage2
            // itself.
            default: {
                ResultTask resultTask = (ResultTask) this.first;
                CursorFieldState viewState = (CursorFieldState) this.second;
                CursorSnapshot layoutSnapshot = (CursorSnapshot) this.third;
                long timestamp = layoutSnapshot.timestamp;
                HighlightState highlightState = (HighlightState) this.fourth;
                Stage stage2 = (Stage) obj;
                Composer composer5 = (Composer) obj2;
                // The outer group opened here is closed by the endReplaceGroup after the if, and
                // each branch opens and closes its own inner group.
                composer5.startReplaceableGroup(-84507373);
                boolean booleanValue = (Boolean) composer5.consume(ContextProvider.enabledKey);
                boolean enabledChanged = composer5.changed(booleanValue);
                Object rememberedValue8 = composer5.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // LutSlot is rebuilt only when the flag read from ContextProvider.enabledKey
                // changes.
                if (enabledChanged || rememberedValue8 == empty) {
                    rememberedValue8 = new LutSlot(booleanValue);
                    composer5.updateRememberedValue(rememberedValue8);
                }
                LutSlot lutSlot = (LutSlot) rememberedValue8;
                // Zero when the brush is a solid color with value 16
                int notSolid = resultTask instanceof SolidColor
                        && ((SolidColor) resultTask).value == 16L ? 0 : defaultFlag;
                Stage resultStage;
                // All four conditions must hold: the mode's enabledFlag is true, viewState reports
                // loading, LayoutConstants.isSame accepts the timestamp, and notSolid is non-zero;
                // && stops at the first false one, so later checks are not evaluated.
                if ((Boolean) ((StateProviderImpl) (StateProvider) composer5.consume(ContextProvider.modeKey)).enabledFlag
                        .getValue() && viewState.isLoading()
                        && LayoutConstants.isSame(timestamp) && notSolid != 0) {
                    composer5.startReplaceableGroup(-707487962);
                    LayoutKey layoutKey = layoutSnapshot.binder;
                    LayoutConstants layoutConstants = new LayoutConstants(timestamp);
                    boolean slotChanged = composer5.changedInstance(lutSlot);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (slotChanged || rememberedValue9 == empty) {
                        rememberedValue9 = new SuspendLambdaStep(lutSlot, null, 22);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    // The effect restarts when the binder or the timestamp wrapper changes, and
                    // its step is rebuilt only when lutSlot changes.
                    EffectsKt.LaunchedEffect(layoutKey, layoutConstants, (Function2) rememberedValue9, composer5);
                    // Bitwise | evaluates all five changed checks on each composition; the task is
                    // rebuilt when any of lutSlot, highlightState, layoutSnapshot, viewState or
                    // resultTask changes.
                    boolean taskChanged = composer5.changedInstance(lutSlot)
                            | composer5.changedInstance(highlightState)
                            | composer5.changed(layoutSnapshot)
                            | composer5.changedInstance(viewState)
                            | composer5.changed(resultTask);
                    Object rememberedValue10 = composer5.rememberedValue();
                    if (taskChanged || rememberedValue10 == empty) {
                        rememberedValue10 = new FilterRepositoryTask(lutSlot, highlightState, layoutSnapshot, viewState,
                                resultTask, 7);
                        composer5.updateRememberedValue(rememberedValue10);
                    }
                    // GTimer.applyModifier combines stage2 with the task; this is the only path
                    // whose result builds on stage2.
                    resultStage = GTimer.applyModifier(stage2, (Callback2) rememberedValue10);
                    composer5.endReplaceGroup();
                } else {
                    composer5.startReplaceableGroup(-705473241);
                    composer5.endReplaceGroup();
                    resultStage = ModifierIdentity.INSTANCE;
                }
                composer5.endReplaceGroup();
                return resultStage;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * For id 5: shows a description formatted from str, then a text entry whose label comes from
     * LabelResolver over mutableValue and whose value is read from mutableValue2 on each
     * composition.
     */
    private final Object invokeFirst(Object obj, Object obj2, Object obj3) {
        Context context = (Context) this.first;
        String str = (String) this.second;
        MutableState mutableValue = (MutableState) this.fourth;
        MutableState mutableValue2 = (MutableState) this.third;
        Object sessionState = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The description resource is formatted with str as its format argument.
            String description = context.getString(R.string.filter_order_corner_mark_dialog_desc, str);
            StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
            TextStyle textStyle = ((ContentHolder) composer.consume(ContextKeys.ROOT)).summary;
            ComposeUiHelpersKt.Text(description, null,
                    ((ColorSpec) composer.consume(ItemIds.KEY)).value(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            String label = (String) LabelResolver.resolve(ModifierIdentity.INSTANCE, 12, composer, mutableValue);
            StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
            Object rememberedValue = composer.rememberedValue();
            // The update action is remembered with no keys, so the one built on first composition,
            // holding the two states captured then, is reused on every later composition.
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ValueUpdateAction(4, mutableValue, mutableValue2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered action serves as the entry's change callback, and the label resource
            // is resolved through the composer.
            PreferenceItems.textEntry(label, (Callback2) rememberedValue,
                    UiHelpers.stringResource(R.string.filter_order_corner_mark_label, composer), null, false, 0, 0,
                    false, (String) mutableValue2.getValue(), composer, 48, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For id 6: two switch rows, each showing the Boolean read from its MutableState on every
     * composition and toggled through a SettingToggle remembered once; fourth pairs with first,
     * and second with third.
     */
    private final Object invokeSecond(Object obj, Object obj2, Object obj3) {
        MutableState mutableValue = (MutableState) this.fourth;
        SettingKey settingKey = (SettingKey) this.first;
        MutableState mutableValue2 = (MutableState) this.second;
        SettingKey settingKey2 = (SettingKey) this.third;
        Object itemScope = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Both toggles are remembered without keys in two consecutive slots, so these two
            // remember calls must keep their order or each would read the other's slot.
            if (rememberedValue == empty) {
                rememberedValue = new SettingToggle(mutableValue, settingKey, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            FilterOrderRows.switchRow((Action) rememberedValue, null, (Boolean) mutableValue.getValue(), 0L, 0.0F, 0.0F, 0.0F,
                    ComposeFactory.composableLambda(2047733336, new LabelContent(2, mutableValue), composer),
                    composer, 100663302, 250);
            StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SettingToggle(mutableValue2, settingKey2, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            FilterOrderRows.switchRow((Action) rememberedValue2, null, (Boolean) mutableValue2.getValue(), 0L, 0.0F, 0.0F, 0.0F,
                    ComposeFactory.composableLambda(237197199, new LabelContent(3, mutableValue2), composer),
                    composer, 100663302, 250);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For id 7: an optional title, then a column spaced by 10 with one selectable item per entry
     * of items, marking as selected each item whose key matches selectedKey.
     */
    private final Object invokeThird(Object obj, Object obj2, Object obj3) {
        String str = (String) this.first;
        Iterable items = (List) this.second;
        String selectedKey = (String) this.third;
        Callback2 callback2 = (Callback2) this.fourth;
        Object sessionState = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String title = null;
            // A null or blank str leaves title null, so no title text or spacer is emitted; the
            // two branches open different groups so the composer can tell which one ran.
            if (str != null && !StringUtils2.isBlank(str)) {
                title = str;
            }
            ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
            if (title == null) {
                composer.startReplaceableGroup(-1848304810);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1848304809);
                StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                TextStyle textStyle = ((ContentHolder) composer.consume(ContextKeys.ROOT)).title;
                ComposeUiHelpersKt.Text(title, null,
                        ((ColorSpec) composer.consume(ItemIds.KEY)).value(),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                SpacerKt.Spacer(SizeModifiers.height(modifierIdentity, 14), composer, 0);
                composer.endReplaceGroup();
            }
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10);
            StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
            ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, Alignments.START, composer, 6);
            StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Stage materializedStage = ModifierMaterializer.materialize(composer, modifierIdentity);
            Function0 nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.check(composer, UiNodeSetters.UPDATE_CHECK);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materializedStage);
            StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
            StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
            composer.startReplaceableGroup(-976014180);
            StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
            // Each iteration remembers its own click action in the next slot; since the action is
            // keyed on callback2 and the item, a different item at the same position gets a new
            // action instead of the old one.
            for (SelectableItem item : (Iterable<SelectableItem>) items) {
                boolean selected = UiHelpers.areEqual(item.key, selectedKey);
                StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
                boolean itemChanged = composer.changed(callback2) | composer.changed(item);
                Object rememberedValue = composer.rememberedValue();
                if (itemChanged || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new ItemClickAction(6, callback2, item);
                    composer.updateRememberedValue(rememberedValue);
                }
                PreferenceItems.selectableItem(item, selected, (Action) rememberedValue, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For id 8: renders an input field showing the string in valueState, with a DeferredTaskRunner
     * built from the scope and all three states as its action.
     */
    private final Object invokeFourth(Object obj, Object obj2, Object obj3) {
        CoroutineScope contentModel = (CoroutineScope) this.first;
        MutableState valueState = (MutableState) this.fourth;
        MutableState mutableValue2 = (MutableState) this.second;
        MutableState mutableValue3 = (MutableState) this.third;
        Object contentScope = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
        StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String str = (String) valueState.getValue();
            StringDecoder.consumeBytes(new byte[]{}, new byte[]{});
            // Only the scope instance is a key, so the runner is rebuilt when contentModel changes
            // and otherwise keeps the states it captured first.
            boolean modelChanged = composer.changedInstance(contentModel);
            Object rememberedValue = composer.rememberedValue();
            if (modelChanged || rememberedValue == EmptyMarker.EMPTY) {
                DeferredTaskRunner deferredTaskRunner = new DeferredTaskRunner(contentModel, mutableValue2, valueState,
                        mutableValue3, 18);
                composer.updateRememberedValue(deferredTaskRunner);
                rememberedValue = deferredTaskRunner;
            }
            // The field's text is read from valueState on each composition, so a new value in that
            // state shows up when the field recomposes.
            InputField.render(str, (Action) rememberedValue, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
