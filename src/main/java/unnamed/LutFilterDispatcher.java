package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.telnora.opluscamerapro.R;

/**
 * Composable bodies shared by the filter screens; {@link #caseIndex} selects which one runs.
 */
public final class LutFilterDispatcher implements TriFunction {
    public final int caseIndex;
    public final boolean enabled;
    public final Object firstArg;
    public final Object secondArg;

    public LutFilterDispatcher(int caseIndex, Object firstArg, Object secondArg, boolean enabled) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    private final Object buildLutFilter(Object receiver, Object composerObject, Object changedFlags) {
        String titleText = (String) this.firstArg;
        String subtitleText = (String) this.secondArg;
        Object scope = receiver;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedFlags;
        SourceMarker.record(new byte[]{},
                new byte[]{});
        SourceMarker.record(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = PaintFactory.create(modifierCompanion,
                    1.0F);
            Arrangement.HorizontalOrVertical cardShape = Arrangements.spacedBy(14);
            Alignment.Vertical primaryColor = Alignments.CENTER_VERTICALLY;
            SourceMarker.record(new byte[]{}, new byte[]{});
            RowPolicy cardStyle = RowPolicies.create(cardShape,
                    primaryColor, composer, 54);
            SourceMarker.record(new byte[]{},
                    new byte[]{});
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer,
                    fullWidth);
            Function0 nodeFactory = NodeUpdaters.factory;
            SourceMarker.record(new byte[]{},
                    new byte[]{});
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeUpdaters.setPolicy;
            Updaters.set(composer, setPolicy,
                    cardStyle);
            Function2 setLocals = NodeUpdaters.setLocals;
            Updaters.set(composer, setLocals,
                    locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeUpdaters.setKeyHash;
            Updaters.setKey(composer, keyHashValue, setKeyHash);
            Function1 afterKeyHash = NodeUpdaters.afterKeyHash;
            Updaters.apply(composer, afterKeyHash);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updaters.set(composer, setModifier,
                    materialized);
            SourceMarker.record(new byte[]{},
                    new byte[]{});
            SourceMarker.record(new byte[]{},
                    new byte[]{});
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            SourceMarker.record(new byte[]{}, new byte[]{});
            ColumnPolicy columnMeasure = ColumnPolicies.create(Arrangements.TOP,
                    Alignments.START, composer, 0);
            SourceMarker.record(new byte[]{}, new byte[]{});
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Materializer.materialize(composer,
                    weight);
            SourceMarker.record(new byte[]{},
                    new byte[]{});
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy,
                    columnMeasure);
            Updaters.set(composer, setLocals,
                    columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash,
                    composer, afterKeyHash);
            Updaters.set(composer, setModifier,
                    columnModifier);
            SourceMarker.record(new byte[]{},
                    new byte[]{});
            SourceMarker.record(new byte[]{},
                    new byte[]{});
            CompositionLocal typographyKey = ContextKeys.ROOT;
            TextStyle titleStyle = ((ContentHolder) composer.consume(typographyKey)).title;
            ComposeUiHelpersKt.Text(titleText, null, 0L, 0L, FontWeights.MEDIUM, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            TextStyle bodyStyle = ((ContentHolder) composer.consume(typographyKey)).summary;
            CompositionLocal colorKey = ItemIds.KEY;
            long secondaryColor = ((ColorSpec) composer.consume(colorKey)).colorValue;
            ComposeUiHelpersKt.Text(subtitleText,
                    ListUtils.padStage(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                    131064);
            composer.endNode();
            Modifier buttonModifier = PaintFactory.withProperty(modifierCompanion,
                    40);
            RoundedCornerShape buttonShape = Dimens2.of(16);
            boolean active = this.enabled;
            long buttonColor;
            if (active) {
                composer.startReplaceGroup(-1360029908);
                SourceMarker.record(new byte[]{}, new byte[]{});
                buttonColor = LongConstants.scaled(0.12F,
                        ((ColorSpec) composer.consume(colorKey)).flag);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1359932413);
                SourceMarker.record(new byte[]{}, new byte[]{});
                buttonColor = ArgumentFlags.readLongAlt(composer);
                composer.endReplaceGroup();
            }
            ActionSheets.showSheet(buttonModifier, buttonColor, buttonShape,
                    ListUtils.wrap(2050340817, new FilterActionFunction(0, active),
                    composer), composer, 3078, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        boolean isEnabled = this.enabled;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.caseIndex) {
            case 0:
                {
                    Action action = (Action) first;
                    FilterRepositoryEntry entry = (FilterRepositoryEntry) second;
                    Object itemScope = receiver;
                    Composer composer = (Composer) composerObject;
                    ArgumentFlags.buildRepositoryDetails((Integer) changedFlags, composer,
                            entry, action, isEnabled);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState sourceState = (MutableState) first;
                    MutableState textState = (MutableState) second;
                    Object scope = receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    SourceMarker.record(new byte[]{},
                            new byte[]{});
                    SourceMarker.record(new byte[]{},
                            new byte[]{});
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String description = Equality.resolveString(isEnabled
                                ? R.string.filter_order_custom_lut_analyze_name_desc
                                : R.string.filter_order_custom_lut_import_desc, composer);
                        TextStyle bodyStyle = ((ContentHolder) composer.consume(ContextKeys.ROOT)).summary;
                        ComposeUiHelpersKt.Text(description, null,
                                ((ColorSpec) composer.consume(ItemIds.KEY)).colorValue,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 131066);
                        String text = (String) TextBuilder.buildText(ModifierCompanion.INSTANCE,
                                12, composer, sourceState);
                        SourceMarker.record(new byte[]{},
                                new byte[]{});
                        Object onChange = composer.rememberedValue();
                        if (onChange == ComposerCompanion.Empty) {
                            onChange = new ObjectStateUpdater(3, sourceState, textState);
                            composer.updateRememberedValue(onChange);
                        }
                        HomeWidgets.TextEntry(text, (Function1) onChange,
                                Equality.resolveString(R.string.filter_order_custom_lut_name_label,
                                composer), null, false, 0, 0, false,
                                (String) textState.getValue(), composer, 48, 248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return buildLutFilter(receiver, composerObject, changedFlags);
            case 3:
                {
                    String statusText = (String) first;
                    MutableState dashboardState = (MutableState) second;
                    androidx.compose.foundation.lazy.LazyItemScope sink = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    SourceMarker.record(new byte[]{},
                            new byte[]{});
                    SourceMarker.record(new byte[]{},
                            new byte[]{});
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String deviceMarketName = ((HomeDashboardUiState) dashboardState.getValue()).deviceMarketName;
                        String colorOsVersion = ((HomeDashboardUiState) dashboardState.getValue()).colorOsVersion;
                        boolean systemVersionBelowOs16 = ((HomeDashboardUiState) dashboardState.getValue()).systemVersionBelowOs16;
                        String cameraVersion = ((HomeDashboardUiState) dashboardState.getValue()).cameraVersion;
                        String galleryVersion = ((HomeDashboardUiState) dashboardState.getValue()).galleryVersion;
                        boolean subModuleInstalled = ((HomeDashboardUiState) dashboardState.getValue()).subModuleInstalled;
                        HomeWidgets.StatusCard(deviceMarketName, colorOsVersion, systemVersionBelowOs16,
                                cameraVersion, this.enabled, galleryVersion, subModuleInstalled, statusText, null,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TextLayoutSource layoutSource = (TextLayoutSource) first;
                    OrientationState orientationState = layoutSource.mutable;
                    FocusTarget focusTarget = (FocusTarget) second;
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    composer.startReplaceGroup(-2137546592);
                    boolean rtl = composer.consume(LayoutLocals.direction) == Direction.Rtl;
                    // Vertical layouts and left-to-right horizontal layouts keep the natural direction.
                    boolean naturalDirection = (Orientation) orientationState.getValue()
                            == Orientation.Vertical || !rtl;
                    boolean sourceChanged = composer.changedInstance(layoutSource);
                    Object applier = composer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (sourceChanged || applier == empty) {
                        applier = new ViewStateApplier(5, layoutSource);
                        composer.updateRememberedValue(applier);
                    }
                    MutableState layoutValue = ModuleStatus.bindDetails((Function1) applier,
                            composer);
                    Object tracker = composer.rememberedValue();
                    if (tracker == empty) {
                        SwitchStateHandler switchStateHandler = new SwitchStateHandler(20,
                                layoutValue);
                        PolarityTracker polarityTracker = new PolarityTracker(switchStateHandler);
                        composer.updateRememberedValue(polarityTracker);
                        tracker = polarityTracker;
                    }
                    TrackedFlow trackedFlow = (TrackedFlow) tracker;
                    boolean stateChanged = composer.changedInstance(trackedFlow)
                            | composer.changedInstance(layoutSource);
                    Object layoutState = composer.rememberedValue();
                    if (stateChanged || layoutState == empty) {
                        layoutState = new TextLayoutState(trackedFlow, layoutSource);
                        composer.updateRememberedValue(layoutState);
                    }
                    Modifier result = TrackedFlowUtils.apply((TextLayoutState) layoutState,
                            (Orientation) orientationState.getValue(),
                            isEnabled && layoutSource.measure.width() != 0.0F, naturalDirection,
                            focusTarget);
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }

    public LutFilterDispatcher(TextLayoutSource layoutSource, boolean enabled,
            FocusTarget focusTarget) {
        this.caseIndex = 4;
        this.firstArg = layoutSource;
        this.enabled = enabled;
        this.secondArg = focusTarget;
    }
}
