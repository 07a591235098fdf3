package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.FloatState;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.telnora.opluscamerapro.R;
import com.telnora.opluscamerapro.ui.MainActivity;

import java.util.List;
import java.util.Set;

// Two-argument lambda shared by many call sites; $switch$field selects which body runs
public final class SwitchLambda implements Function2 {
    public final int $switch$field;
    public final Object switchLambda$field;
    public final Object value$field;

    // The first argument is ignored; the second selects the body
    public SwitchLambda(int unusedArity, int switchField, Object switchLambdaArg, Object valueArg) {
        this.$switch$field = switchField;
        this.switchLambda$field = switchLambdaArg;
        this.value$field = valueArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$switch$field;
        int index = 0;
        Unit unit = UnitValue.INSTANCE;
        Object value = this.value$field;
        Object payload = this.switchLambda$field;
        switch (kind) {
            case 0: {
                MeasurePolicy switchPayload = (MeasurePolicy) payload;
                ComposableLambda resultHolder = (ComposableLambda) value;
                SubcomposeMeasurer measurer = (SubcomposeMeasurer) obj;
                ConstraintsUtils constraintsHolder = (ConstraintsUtils) obj2;
                BoxConstraintsScope capturedScope = new BoxConstraintsScope(measurer, constraintsHolder.constraintsValue);
                SwitchLambda contentLambda = new SwitchLambda(1, resultHolder, capturedScope);
                ComposableLambda measurePolicy = new ComposableLambdaImpl(-431986394, true, contentLambda);
                Object contentPlaceable = measurer.measureSlot(measurePolicy, unit);
                return HubAUi.measure(switchPayload, measurer, contentPlaceable, constraintsHolder.constraintsValue);
            }
            case 1: {
                ComposableLambda inner = (ComposableLambda) value;
                Object capturedValue = payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    inner.invoke(capturedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Stage payloadHolder = (Stage) payload;
                Callback2 drawerState = (Callback2) value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HubAUi.clickableBox(payloadHolder, drawerState, composer, DigestReader.keyFor(1));
                return unit;
            }
            case 3: {
                PaddingValues canvasInput = (PaddingValues) payload;
                ComposableLambda drawingCallback = (ComposableLambda) value;
                Composer composerCtx = (Composer) obj;
                int changeFlags = (Integer) obj2;
                if (composerCtx.shouldExecute((changeFlags & 3) != 2, changeFlags & 1)) {
                    Stage wrappedProgram = Stage.of(PaddingKt.padding(ModifierIdentity.INSTANCE, canvasInput));
                    MeasurePolicy mapper = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerCtx, 0);
                    int packedKey = Long.hashCode(composerCtx.getCompositeKeyHashCode());
                    CompositionLocalMap alignment = composerCtx.getCurrentCompositionLocalMap();
                    Stage storeResult = BlendOps.obtainStage(composerCtx, wrappedProgram);
                    Owner.nodeOwner.getClass();
                    Function0 versionBinder = Keys.nodeKey;
                    composerCtx.startReusableNode();
                    if (composerCtx.getInserting()) {
                        composerCtx.createNode(versionBinder);
                    } else {
                        composerCtx.useNode();
                    }
                    Updater.set(composerCtx, Keys.applierKey, mapper);
                    Updater.set(composerCtx, Keys.layoutKey, alignment);
                    Updater.setInt(composerCtx, packedKey, Keys.hashKey);
                    Updater.setModifier(composerCtx, Keys.modifierKey);
                    Updater.set(composerCtx, Keys.measureKey, storeResult);
                    drawingCallback.invoke(ColumnScopeInstance.INSTANCE, composerCtx, 6);
                    composerCtx.endNode();
                } else {
                    composerCtx.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SlotBuilder builderTarget = (SlotBuilder) payload;
                SlotWriter slotWriter = (SlotWriter) value;
                int groupIndex = (Integer) obj;
                if (obj2 instanceof ValueNode) {
                    ValueNode node = (ValueNode) obj2;
                    builderTarget.slots.addNode(node);
                } else if (!(obj2 instanceof EmptyValue)) {
                    if (obj2 instanceof Wrapper) {
                        slotWriter.write(groupIndex, obj2);
                        builderTarget.attach((Wrapper) obj2);
                    } else if (obj2 instanceof ObserverSlot) {
                        slotWriter.write(groupIndex, obj2);
                        ((ObserverSlot) obj2).release();
                    }
                }
                return unit;
            }
            case 5: {
                PaletteBuilder paletteBuilder = (PaletteBuilder) payload;
                PaletteSpec paletteSpec = (PaletteSpec) value;
                Composer composerCtx2 = (Composer) obj;
                ((Integer) obj2).getClass();
                paletteBuilder.build(paletteSpec, composerCtx2, DigestReader.keyFor(1));
                return unit;
            }
            case 6: {
                DecodeConfigResultDialogState stateHolder = (DecodeConfigResultDialogState) payload;
                Action capturedValue2 = (Action) value;
                Composer composerCtx3 = (Composer) obj;
                ((Integer) obj2).getClass();
                HubAUi.decodeConfigResultDialog(stateHolder, capturedValue2, composerCtx3, DigestReader.keyFor(1));
                return unit;
            }
            case 7: {
                ContextMenuDataKey placeableHolder = (ContextMenuDataKey) payload;
                ContextMenuItem store = (ContextMenuItem) value;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean probe = composer2.changed(placeableHolder);
                    Object slot = composer2.rememberedValue();
                    if (probe || slot == RememberSentinel.EMPTY) {
                        slot = ReferenceFactory.wrapReference(new ReferenceAdapter(0, placeableHolder,
                                ContextMenuDataKey.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1));
                        composer2.updateRememberedValue(slot);
                    }
                    StepOps.apply(store, (ContextMenuData) ((State) slot).getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ContextMenuItem store2 = (ContextMenuItem) payload;
                ContextMenuData data = (ContextMenuData) value;
                Composer composerCtx5 = (Composer) obj;
                ((Integer) obj2).getClass();
                StepOps.apply(store2, data, composerCtx5, DigestReader.keyFor(1));
                return unit;
            }
            case 9: {
                Bitmap bitmap = (Bitmap) payload;
                Stage renderer = (Stage) value;
                Composer composerCtx6 = (Composer) obj;
                ((Integer) obj2).getClass();
                HubAUi.bitmapImage(bitmap, renderer, composerCtx6, DigestReader.keyFor(49));
                return unit;
            }
            case 10: {
                FilterPreviewUiModel previewModel = (FilterPreviewUiModel) payload;
                Action capturedAction = (Action) value;
                Composer composerCtx7 = (Composer) obj;
                ((Integer) obj2).getClass();
                BadgeDrawer.drawBitmapLayer(previewModel, capturedAction, composerCtx7, DigestReader.keyFor(1));
                return unit;
            }
            case 11: {
                IntArrayFactory sizeFnHolder = (IntArrayFactory) payload;
                TaskSource slotCountHolder = (TaskSource) value;
                Density measureScope = (Density) obj;
                ConstraintsUtils constraintsHolder = (ConstraintsUtils) obj2;
                if (ConstraintsUtils.extractSize(constraintsHolder.constraintsValue) == Integer.MAX_VALUE) {
                    ConstraintsUtilsKt.throwIllegalStateException("LazyVerticalGrid's width should be bound by parent.");
                }
                int constraints2 = ConstraintsUtils.extractSize(constraintsHolder.constraintsValue);
                int[] iArr = SizeLists.buildSizes(sizeFnHolder.build(measureScope, constraints2,
                        HubAUi.roundToPx(measureScope, slotCountHolder.defaultFloat())));
                int[] positions = new int[iArr.length];
                slotCountHolder.arrange(measureScope, constraints2, iArr, LayoutDirection.Ltr, positions);
                return new ConverterRegistry(iArr, positions);
            }
            case 12: {
                SlotSpec slotSpec = (SlotSpec) payload;
                SlotState keyHolder = (SlotState) value;
                Composer composer6 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer6.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    SlotTable table = (SlotTable) slotSpec.tableProvider.invoke();
                    int step = keyHolder.index;
                    Object stateKey = keyHolder.key;
                    // The cached index is stale: look the key up again
                    if (step >= table.size() || !table.keyAt(step).equals(stateKey)) {
                        step = table.indexOf(stateKey);
                        if (step != -1) {
                            keyHolder.index = step;
                        }
                    }
                    if (step != -1) {
                        composer6.startReplaceGroup(-1664741271);
                        table.content(slotSpec.group, step, keyHolder.key, composer6, 0);
                    } else {
                        composer6.startReplaceGroup(-1668376610);
                    }
                    composer6.endReplaceGroup();
                    boolean lifecycleChanged = composer6.changedInstance(keyHolder);
                    Object lifecycleSlot = composer6.rememberedValue();
                    if (lifecycleChanged || lifecycleSlot == RememberSentinel.EMPTY) {
                        lifecycleSlot = new SwitchLambda2(1, keyHolder);
                        composer6.updateRememberedValue(lifecycleSlot);
                    }
                    EffectsKt.DisposableEffect(stateKey, (Callback2) lifecycleSlot, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                SlotSpec spec2 = (SlotSpec) payload;
                SequenceBuilder builder = (SequenceBuilder) value;
                SubcomposeMeasurer nested = (SubcomposeMeasurer) obj;
                ConstraintsUtils constraintsHolder2 = (ConstraintsUtils) obj2;
                return builder.build(new SequenceItem(spec2, nested), constraintsHolder2.constraintsValue);
            }
            case 14: {
                ComposableLambda optionCallback = (ComposableLambda) value;
                OptionRef captured = (OptionRef) payload;
                Composer composer7 = (Composer) obj;
                int dirtyFlags = (Integer) obj2;
                if (composer7.shouldExecute((dirtyFlags & 3) != 2, dirtyFlags & 1)) {
                    optionCallback.invoke(captured, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                MainActivity self = (MainActivity) payload;
                State isEnabled = (MutableState) value;
                Composer composer9 = (Composer) obj;
                int whatChanged = (Integer) obj2;
                int min = MainActivity.minOpluscameraproVersion;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer9.shouldExecute((whatChanged & 3) != 2, whatChanged & 1)) {
                    StreamUtils2.render(self.getUiState(), composer9, 0);
                    if ((Boolean) isEnabled.getValue()) {
                        composer9.startReplaceGroup(564282986);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String title = Equality.getString(R.string.module_unsupported_dialog_title, composer9);
                        String message = Equality.getString(R.string.module_unsupported_dialog_message, composer9);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        boolean stale = composer9.changed(isEnabled) | composer9.changedInstance(self);
                        Object invalidateState = composer9.rememberedValue();
                        if (stale || invalidateState == RememberSentinel.EMPTY) {
                            invalidateState = new ActionDispatcher7(1, self, isEnabled);
                            composer9.updateRememberedValue(invalidateState);
                        }
                        HubAUi.showDialog(true, title, message, (Action) invalidateState, null, null, false, false,
                                composer9, 1572870, 432);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(564839405);
                        composer9.endReplaceGroup();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                CameraRestartManager restartManager = (CameraRestartManager) payload;
                Context capturedContext = (Context) value;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                StreamUtils2.launch(restartManager, capturedContext, composer11, DigestReader.keyFor(1));
                return unit;
            }
            case 17: {
                Set disabledModules = (Set) payload;
                Set enabledModules = (Set) value;
                String label = (String) obj;
                ActiveServiceRecord record = (ActiveServiceRecord) obj2;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ModuleActivationSnapshot updatedActivation = ModuleActivationSnapshot.copy(record.activation,
                        disabledModules, enabledModules, 63);
                ServiceProxy startTask = record.proxy;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return new ActiveServiceRecord(startTask, updatedActivation);
            }
            case 18: {
                LogCenterTab tab = (LogCenterTab) payload;
                Callback2 zoomBridge = (Callback2) value;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                HubAUi.logCenterTabs(tab, zoomBridge, composer12, DigestReader.keyFor(1));
                return unit;
            }
            case 19: {
                Action valueBinder = (Action) payload;
                Stage mutableState = (Stage) value;
                Composer composerCtx9 = (Composer) obj;
                ((Integer) obj2).getClass();
                HubAUi.actionBox(valueBinder, mutableState, composerCtx9, DigestReader.keyFor(49));
                return unit;
            }
            case 20: {
                String block = (String) payload;
                Callback2 handle = (Callback2) value;
                Composer composerCtx10 = (Composer) obj;
                int bits = (Integer) obj2;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composerCtx10.shouldExecute((bits & 3) != 2, bits & 1)) {
                    if (block.length() > 0) {
                        composerCtx10.startReplaceGroup(2097887438);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ImageVector vector = HubAUi.clearIcon();
                        String iconTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
                        Stage measuredPainter = HubAUi.padding(SizeModifiers.size(ModifierIdentity.INSTANCE, 44),
                                8, 0.0f, 16, 0.0f, 10);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        boolean layerChanged = composerCtx10.changed(handle);
                        Object layoutState = composerCtx10.rememberedValue();
                        if (layerChanged || layoutState == RememberSentinel.EMPTY) {
                            layoutState = new DispatchingAction(handle, 2);
                            composerCtx10.updateRememberedValue(layoutState);
                        }
                        StreamUtil.drawIcon(vector, iconTitle,
                                HubAUi.clickable(measuredPainter, (Action) layoutState),
                                HubAUi.contentColor(composerCtx10, 0),
                                composerCtx10, 48, 0);
                        composerCtx10.endReplaceGroup();
                    } else {
                        composerCtx10.startReplaceGroup(2098468843);
                        composerCtx10.endReplaceGroup();
                    }
                } else {
                    composerCtx10.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                QAItem item = (QAItem) payload;
                Stage layerState = (Stage) value;
                Composer composerCtx11 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextLayoutBuilder.addIcon(item, layerState, composerCtx11, DigestReader.keyFor(1));
                return unit;
            }
            case 22: {
                List segments = (List) payload;
                Stage payloadHolder2 = (Stage) value;
                Composer composerCtx12 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextLayoutBuilder.layoutItems(segments, payloadHolder2, composerCtx12, DigestReader.keyFor(1));
                return unit;
            }
            case 23: {
                ComposableLambda frameValue = (ComposableLambda) value;
                InsetsSource nestedInsets = (InsetsSource) payload;
                Composer composerCtx13 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composerCtx13.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy drawTransform = Animator.create(GainmapUtils.defaultLayer, false);
                    int activeKey = Long.hashCode(composerCtx13.getCompositeKeyHashCode());
                    CompositionLocalMap layoutCallback = composerCtx13.getCurrentCompositionLocalMap();
                    Stage modifier = BlendOps.obtainStage(composerCtx13, ModifierIdentity.INSTANCE);
                    Owner.nodeOwner.getClass();
                    Function0 compoundBlend = Keys.nodeKey;
                    composerCtx13.startReusableNode();
                    if (composerCtx13.getInserting()) {
                        composerCtx13.createNode(compoundBlend);
                    } else {
                        composerCtx13.useNode();
                    }
                    Updater.set(composerCtx13, Keys.applierKey, drawTransform);
                    Updater.set(composerCtx13, Keys.layoutKey, layoutCallback);
                    Updater.setInt(composerCtx13, activeKey, Keys.hashKey);
                    Updater.setModifier(composerCtx13, Keys.modifierKey);
                    Updater.set(composerCtx13, Keys.measureKey, modifier);
                    frameValue.invoke(nestedInsets, composerCtx13, 6);
                    composerCtx13.endNode();
                } else {
                    composerCtx13.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Ref.FloatRef accumulator = (Ref.FloatRef) payload;
                ScrollScope progressUpdater = (ScrollScope) value;
                float currentProgress = (Float) obj;
                ((Float) obj2).floatValue();
                float previous = accumulator.element;
                accumulator.element = progressUpdater.scrollBy(currentProgress - previous) + previous;
                return unit;
            }
            case 25: {
                Stage stateLayout = (Stage) payload;
                ComposableLambda callbackWrapper = (ComposableLambda) value;
                Composer composerCtx14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpersKt.updateLayerState(stateLayout, callbackWrapper, composerCtx14, DigestReader.keyFor(49));
                return unit;
            }
            case 26: {
                StateKindEnum stateKind = (StateKindEnum) payload;
                Drawable drawable = (Drawable) value;
                Composer composerCtx15 = (Composer) obj;
                ((Integer) obj2).getClass();
                stateKind.drawDrawable(drawable, composerCtx15, DigestReader.keyFor(49));
                return unit;
            }
            case 27: {
                DialogSource dialogState = (DialogSource) payload;
                MenuScope scopeResolver = (MenuScope) value;
                ContextMenuTarget boundTarget = (ContextMenuTarget) obj;
                Context activityBridge = (Context) obj2;
                boolean enabled = dialogState.isEnabled();
                ListBinder listBinder = dialogState.getBinder();
                TextClassification classification = null;
                String labelValue;
                if (listBinder != null) {
                    labelValue = listBinder.label;
                } else {
                    labelValue = null;
                }
                LayoutConstants capturedController = dialogState.range;
                LayoutConstants stagedRange2;
                if (capturedController != null) {
                    long rawRange = capturedController.packed;
                    RangeChecker capturedState = dialogState.checker;
                    int start = (int) (rawRange >> 32);
                    capturedState.check(start);
                    int end = (int) (rawRange & 0xFFFFFFFFL);
                    capturedState.check(end);
                    long stagedRange = SampleSink.pack(start, end);
                    stagedRange2 = new LayoutConstants(stagedRange);
                } else {
                    stagedRange2 = null;
                }
                ActionHolder actionState = dialogState.action;
                ActionDispatcher3 nestedAction = new ActionDispatcher3(dialogState, scopeResolver, activityBridge, 24);
                HeldWrapper triggerCallback = WrapperHolder.INSTANCE;
                if (labelValue != null && stagedRange2 != null && actionState != null
                        && actionState instanceof ActionHolder) {
                    long packedRange2 = stagedRange2.packed;
                    Object resultTag = actionState.payload;
                    StoreProvider stateGetter = actionState.store;
                    if (stateGetter.isReady()) {
                        ContextMenuValue cachedEntry = (ContextMenuValue) actionState.state.getValue();
                        // Reuse the cached classification only when it was made for this range and text
                        classification = cachedEntry != null
                                && LayoutConstants.matches(packedRange2, cachedEntry.key)
                                && Equality.sameText(labelValue, cachedEntry.text)
                                ? cachedEntry.result : null;
                        stateGetter.reset(null);
                    }
                    if (classification == null) {
                        nestedAction.invoke(boundTarget);
                    } else {
                        if (!classification.getActions().isEmpty()) {
                            ContextMenuEntry assistantEntry = new ContextMenuEntry(resultTag, classification, 0);
                            boundTarget.builder.add(assistantEntry);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            ContextMenuEntry groupEntry = new ContextMenuEntry(resultTag, classification, -1);
                            boundTarget.builder.add(groupEntry);
                        }
                        nestedAction.invoke(boundTarget);
                        List<RemoteAction> assistantActions = classification.getActions();
                        int actionCount = assistantActions.size();
                        for (; index < actionCount; index++) {
                            RemoteAction remoteAction = assistantActions.get(index);
                            if (index > 0) {
                                ContextMenuEntry nestedEntry = new ContextMenuEntry(resultTag, classification, index);
                                boundTarget.builder.add(nestedEntry);
                            }
                        }
                    }
                    boundTarget.addTextEntries(activityBridge, enabled, labelValue, stagedRange2.packed);
                } else {
                    nestedAction.invoke(boundTarget);
                    if (labelValue != null && stagedRange2 != null) {
                        boundTarget.addTextEntries(activityBridge, enabled, labelValue, stagedRange2.packed);
                    }
                }
                return unit;
            }
            case 28: {
                TextStyle rootValue = (TextStyle) payload;
                ComposableLambda inner3 = (ComposableLambda) value;
                Composer composerCtx16 = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.material3.TextKt.ProvideTextStyle(rootValue, (Function2) inner3, composerCtx16, DigestReader.keyFor(1));
                return unit;
            }
            default: {
                Ref.BooleanRef flag = (Ref.BooleanRef) payload;
                Function2 nextAction = (Function2) value;
                String name = (String) obj;
                Boolean guarded = (Boolean) obj2;
                guarded.getClass();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                flag.element = true;
                nextAction.invoke(name, guarded);
                return unit;
            }
        }
    }

    public SwitchLambda(int switchField, ComposableLambda valueArg, Object switchLambdaArg) {
        this.$switch$field = switchField;
        this.value$field = valueArg;
        this.switchLambda$field = switchLambdaArg;
    }

    public SwitchLambda(int switchField, Object switchLambdaArg, Object valueArg) {
        this.$switch$field = switchField;
        this.switchLambda$field = switchLambdaArg;
        this.value$field = valueArg;
    }
}
