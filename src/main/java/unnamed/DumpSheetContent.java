/*
 * Renders three Compose bodies from one TriFunction, choosing the body by classId and reading each
 * body's captures back out of the shared Object fields with casts. Body 0 draws a title, a
 * description and an optional platform line. It then opens a Chip whose content is a fresh body-1
 * instance built from its own captures, so the category checklist appears inside that chip. Body 2
 * measures the available width, renders a watermark bitmap, and emits a layout node holding the
 * image, a pointer-input box and, when a node is selected, a crop panel. Results are cached in
 * composer remember slots keyed by changed() checks, so the order of those calls must stay the
 * same on every pass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.telnora.opluscamerapro.R;

import java.util.Map;
import java.util.Set;

/**
 * Shared holder for three composable bodies: the advanced dump sheet header (0),
 * the dump category list (1) and the watermark pack preview (2). {@code classId}
 * selects which body runs; the fields hold that body's captured values.
 */
public final class DumpSheetContent implements TriFunction {
    /**
     * Only the constructors set this, to 2, 0 or 1. invoke treats any value other than 0 or 1 as
     * body 2 through its default branch.
     */
    public final int classId;
    /**
     * What these fields hold depends on classId. For example, dumpSet holds the selected category
     * Set for bodies 0 and 1 but the CustomWatermarkPackDocument for body 2. The casts in invoke
     * must match the constructor that set classId, or they throw ClassCastException.
     */
    public final Object dumpSet;
    public final Object navigator;
    public final Object portraitState;
    public final Object dumpData;
    public final Object stateHolder;
    public final Object sessionState;
    public final Object viewModel;
    public final Context appContext;

    /**
     * Builds body 2. The Density arrives as namingStrategy and num is the selected node id. The
     * callbacks map as follows: callback2 goes to dumpData and becomes the pointer callback, while
     * callback22 and callback23 become the first and second crop-panel callbacks.
     */
    public DumpSheetContent(androidx.compose.ui.unit.Density namingStrategy, AppConfig appConfig, CustomWatermarkPackDocument pack,
            Context context, Integer num, Callback2 callback2, Callback2 callback22, Callback2 callback23) {
        this.classId = 2;
        this.sessionState = namingStrategy;
        this.viewModel = appConfig;
        this.dumpSet = pack;
        this.appContext = context;
        this.stateHolder = num;
        this.dumpData = callback2;
        this.portraitState = callback22;
        this.navigator = callback23;
    }

    /**
     * Builds body 0. The first MutableState holds the nullable CameraHostDebugState and the second
     * holds the Boolean flag that disables category rows.
     */
    public DumpSheetContent(MutableState mutableValue, Set set,
            CameraHostDebugPresentationState cameraHostDebugPresentationState, CoroutineScope taskScope,
            MutableState mutableValue2, CameraRestartManager cameraRestartManager, ActivityRef activityRef,
            Context context) {
        this.classId = 0;
        this.sessionState = mutableValue;
        this.dumpSet = set;
        this.stateHolder = cameraHostDebugPresentationState;
        this.dumpData = taskScope;
        this.viewModel = mutableValue2;
        this.portraitState = cameraRestartManager;
        this.navigator = activityRef;
        this.appContext = context;
    }

    public DumpSheetContent(Set set, CameraHostDebugPresentationState cameraHostDebugPresentationState,
            CoroutineScope taskScope, MutableState mutableValue, CameraRestartManager cameraRestartManager,
            ActivityRef activityRef, Context context, MutableState mutableValue2) {
        this.classId = 1;
        this.dumpSet = set;
        this.stateHolder = cameraHostDebugPresentationState;
        this.dumpData = taskScope;
        this.sessionState = mutableValue;
        this.portraitState = cameraRestartManager;
        this.navigator = activityRef;
        this.appContext = context;
        this.viewModel = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch takes the receiver scope as obj, the Composer as obj2 and the changed
        // bitmask as obj3, and returns UnitValue.INSTANCE.
        switch (this.classId) {
            case 0: {
                MutableState debugStateValue = (MutableState) this.sessionState;
                Set set = (Set) this.dumpSet;
                CameraHostDebugPresentationState presentationState = (CameraHostDebugPresentationState) this.stateHolder;
                CoroutineScope taskScope = (CoroutineScope) this.dumpData;
                MutableState busyFlag = (MutableState) this.viewModel;
                CameraRestartManager restartManager = (CameraRestartManager) this.portraitState;
                ActivityRef activityRef = (ActivityRef) this.navigator;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The first argument is false only when bit 0x10 is set and bit 0x01 is clear. For
                // example, changed = 16 gives 16 & 0x11 = 16, which lets the composer skip the
                // body and fall through to skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = Equality.stringResource(R.string.module_log_center_advanced_dump_sheet_title,
                            composer);
                    CompositionLocal contentKey = ContentLocals.DEFAULT;
                    // The ContentHolder from ContentLocals.DEFAULT supplies TextStyles, even in
                    // the field named contentColor. The LazyLongTable behind Key.DUMP supplies
                    // title, body and caption colours.
                    androidx.compose.ui.text.TextStyle titleStyle = ((ContentHolder) composer.consume(contentKey)).contentColor;
                    CompositionLocal paletteKey = Key.DUMP;
                    long titleColor = ((LazyLongTable) composer.consume(paletteKey)).getTitleColor();
                    androidx.compose.ui.text.font.FontWeight titleWeight = FontWeights.SEMI_BOLD;
                    ModifierIdentity iconPadding = ModifierIdentity.INSTANCE;
                    // The title and the description both use 6 as the last spacing value, and the
                    // platform line uses 10.
                    float bottomPadding = 6;
                    ComposeUiHelpersKt.Text(title,
                            ListUtils.spacingOf(iconPadding, 0.0F, 8, 0.0F, bottomPadding, 5), titleColor, 0L,
                            titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131000);
                    String description = Equality.stringResource(R.string.module_log_center_advanced_dump_sheet_desc,
                            composer);
                    androidx.compose.ui.text.TextStyle descriptionStyle = ((ContentHolder) composer.consume(contentKey)).textColor;
                    long descriptionColor = ((LazyLongTable) composer.consume(paletteKey)).getBodyColor();
                    ComposeUiHelpersKt.Text(description,
                            ListUtils.spacingOf(iconPadding, 0.0F, 0.0F, 0.0F, bottomPadding, 7), descriptionColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 131064);
                    // Reading the state during composition subscribes this body to it, so the
                    // header recomposes when the debug state appears or changes.
                    CameraHostDebugState cameraHostDebugState = (CameraHostDebugState) debugStateValue.getValue();
                    if (cameraHostDebugState == null) {
                        // The null and non-null branches open groups with distinct keys. This
                        // keeps the slot table aligned when the debug state switches between null
                        // and a value.
                        composer.startReplaceableGroup(784729479);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(784729480);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Ordinal 0 selects the Qualcomm-like platform string and ordinal 1
                        // selects the MTK string. Any other ordinal closes its group and throws
                        // RenderException, so a new platform constant needs its own branch here.
                        int platformIndex = cameraHostDebugState.platform.ordinal();
                        String platformText;
                        if (platformIndex != 0) {
                            if (platformIndex != 1) {
                                composer.startReplaceableGroup(1732038963);
                                composer.endReplaceGroup();
                                throw new RenderException(0, 0);
                            }
                            composer.startReplaceableGroup(1732044711);
                            platformText = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                    R.string.module_log_center_platform_mtk, composer, false);
                        } else {
                            composer.startReplaceableGroup(1732041229);
                            platformText = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                    R.string.module_log_center_platform_qcom_like, composer, false);
                        }
                        androidx.compose.ui.text.TextStyle platformStyle = ((ContentHolder) composer.consume(contentKey)).secondaryColor;
                        long platformColor = ((LazyLongTable) composer.consume(paletteKey)).getCaptionColor();
                        ComposeUiHelpersKt.Text(platformText,
                                ListUtils.spacingOf(iconPadding, 0.0F, 0.0F, 0.0F, 10, 7), platformColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, platformStyle, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    }
                    // The chip content is a composableLambda wrapping a body-1 instance. That
                    // instance receives this body's set, presentation state, scope, flag, restart
                    // manager, activity ref and context, reordered to match the body-1
                    // constructor.
                    ChipLayouts.Chip(PaintFactory.create(iconPadding, 1.0F), null, 0L,
                            ListUtils.composableLambda(1716433250,
                                    new DumpSheetContent(set, presentationState, taskScope, busyFlag, restartManager,
                                            activityRef, this.appContext, debugStateValue),
                                    composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Set set = (Set) this.dumpSet;
                CameraHostDebugPresentationState presentationState = (CameraHostDebugPresentationState) this.stateHolder;
                CoroutineScope taskScope = (CoroutineScope) this.dumpData;
                MutableState busyFlag = (MutableState) this.sessionState;
                CameraRestartManager restartManager = (CameraRestartManager) this.portraitState;
                ActivityRef activityRef = (ActivityRef) this.navigator;
                MutableState debugStateValue = (MutableState) this.viewModel;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Emits one checkbox row per Category entry, in declaration order. Ordinals 0
                    // to 4 map to preview, capture, HAL, IQ core and portrait bokeh.
                    for (Category category : (Iterable<Category>) Category.ENTRIES) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        int titleIndex = category.ordinal();
                        String title;
                        if (titleIndex != 0) {
                            if (titleIndex != 1) {
                                if (titleIndex != 2) {
                                    if (titleIndex != 3) {
                                        if (titleIndex != 4) {
                                            composer.startReplaceableGroup(-691807371);
                                            composer.endReplaceGroup();
                                            // An ordinal beyond 4 ends the empty group and throws,
                                            // so adding a Category constant requires a new title
                                            // branch and a new description branch.
                                            throw new RenderException(0, 0);
                                        }
                                        composer.startReplaceableGroup(-691793830);
                                        title = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                                R.string.module_log_center_dump_portrait_bokeh_title, composer,
                                                false);
                                    } else {
                                        composer.startReplaceableGroup(-691797165);
                                        title = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                                R.string.module_log_center_dump_iq_core_title, composer, false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(-691800145);
                                    title = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                            R.string.module_log_center_dump_hal_title, composer, false);
                                }
                            } else {
                                composer.startReplaceableGroup(-691803117);
                                title = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                        R.string.module_log_center_dump_capture_title, composer, false);
                            }
                        } else {
                            composer.startReplaceableGroup(-691806221);
                            title = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                    R.string.module_log_center_dump_preview_title, composer, false);
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        int descriptionIndex = category.ordinal();
                        String description;
                        // Descriptions follow the same ordinal mapping. The capture and portrait
                        // rows each wrap a nested group around a set check. For example, if the
                        // set already contains CAPTURE, the portrait row shows the
                        // blocked-by-capture text instead of its usual description.
                        if (descriptionIndex != 0) {
                            if (descriptionIndex != 1) {
                                if (descriptionIndex != 2) {
                                    if (descriptionIndex != 3) {
                                        if (descriptionIndex != 4) {
                                            composer.startReplaceableGroup(-461655447);
                                            composer.endReplaceGroup();
                                            throw new RenderException(0, 0);
                                        }
                                        composer.startReplaceableGroup(-1425788659);
                                        // Portrait dumps cannot run together with capture dumps.
                                        if (set.contains(Category.CAPTURE)) {
                                            composer.startReplaceableGroup(-1425735525);
                                            description = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                                    R.string.module_log_center_dump_portrait_blocked_by_capture,
                                                    composer, false);
                                        } else {
                                            composer.startReplaceableGroup(-1425623677);
                                            description = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                                    R.string.module_log_center_dump_portrait_bokeh_desc,
                                                    composer, false);
                                        }
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceableGroup(-461638696);
                                        description = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                                R.string.module_log_center_dump_iq_core_desc, composer, false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(-461641644);
                                    description = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                            R.string.module_log_center_dump_hal_desc, composer, false);
                                }
                            } else {
                                composer.startReplaceableGroup(-1426292595);
                                // Capture dumps cannot run together with portrait dumps.
                                if (set.contains(Category.PORTRAIT_BOKEH)) {
                                    composer.startReplaceableGroup(-1426232517);
                                    description = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                            R.string.module_log_center_dump_capture_blocked_by_portrait,
                                            composer, false);
                                } else {
                                    composer.startReplaceableGroup(-1426120886);
                                    description = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                            R.string.module_log_center_dump_capture_desc, composer, false);
                                }
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(-461654728);
                            description = HashCombiner.loadString(new byte[]{}, new byte[]{},
                                    R.string.module_log_center_dump_preview_desc, composer, false);
                        }
                        // checked comes from membership in the selected set. enabled needs the
                        // dumpGroupEnabled entry to equal Boolean.TRUE, so a missing or null entry
                        // disables the row, and it also needs the flag to be false. The flag must
                        // hold a non-null Boolean, because it is unboxed here.
                        boolean checked = set.contains(category);
                        boolean enabled = Equality.areEqual(((Map) presentationState.dumpGroupEnabled).get(category),
                                Boolean.TRUE) && !(Boolean) busyFlag.getValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The non-short-circuit | makes every changed() call run on each
                        // composition, which keeps the composer's slot reads in a fixed order.
                        // With ||, an early true would skip the later reads and misalign the
                        // slots.
                        boolean inputsChanged = composer.changedInstance(taskScope)
                                | composer.changed(busyFlag)
                                | composer.changedInstance(restartManager)
                                | composer.changed(category.ordinal())
                                | composer.changed(activityRef);
                        Context context = this.appContext;
                        boolean handlerChanged = inputsChanged | composer.changedInstance(context);
                        // The toggle handler is rebuilt only when one of the compared inputs or
                        // the context has changed, or when the slot is still empty on first
                        // composition. Otherwise the remembered instance is reused.
                        Object onToggle = composer.rememberedValue();
                        if (handlerChanged || onToggle == ComposerSlots.EMPTY) {
                            onToggle = new PersistUriPermissionTask(taskScope, busyFlag, restartManager, category,
                                    activityRef, context, debugStateValue);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The remembered handler is passed through as the row's Callback2. Title,
                        // description, checked and enabled are the only other row values set here.
                        ResultChecker.checkboxItem(title, description, checked, null, null, enabled, false, null,
                                null, null, false, null, null, (Callback2) onToggle, composer, 0, 0, 8152);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.sessionState;
                AppConfig appConfig = (AppConfig) this.viewModel;
                CustomWatermarkPackDocument pack = (CustomWatermarkPackDocument) this.dumpSet;
                Integer selectedId = (Integer) this.stateHolder;
                Callback2 pointerCallback = (Callback2) this.dumpData;
                Callback2 firstCallback = (Callback2) this.portraitState;
                Callback2 secondCallback = (Callback2) this.navigator;
                BoundsScope boundsScope = (BoundsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // When the caller has not reported bounds-scope stability (bits 0b110 both clear),
                // this body computes it: 4 if the scope changed, 2 if not. For example, changed =
                // 0 with a changed scope gives 4, and 4 & 0x13 = 0, which is not 18, so the body
                // runs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boundsScope) ? 4 : 2;
                }
                // The value 18 means bit 2 (scope unchanged) and bit 16 are set with bit 0 clear.
                // Only in that case may the composer skip this body.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The maximum width is converted to pixels and clamped to at least 1. A zero
                    // maximum width therefore still passes a positive width to renderFinalBitmap.
                    int widthPx = DensityUnits.roundToPx(density, boundsScope.maxWidth());
                    if (widthPx < 1) {
                        widthPx = 1;
                    }
                    VendorTagSettings vendorTagSettings = appConfig.vendorTags;
                    boolean customNameEnabled = vendorTagSettings.enableCustomWatermarkName;
                    String deviceName = vendorTagSettings.deviceName;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean enabledChanged = composer.changed(customNameEnabled);
                    boolean nameChanged = composer.changed(deviceName) | enabledChanged;
                    Object nameValue = composer.rememberedValue();
                    Object empty = ComposerSlots.EMPTY;
                    if (nameChanged || nameValue == empty) {
                        VendorTagSettings currentTags = appConfig.vendorTags;
                        boolean currentEnabled = currentTags.enableCustomWatermarkName;
                        nameValue = TextResolver.loadSetting(4, currentTags.deviceName, currentEnabled);
                        composer.updateRememberedValue(nameValue);
                    }
                    String customName = (String) nameValue;
                    String packId = pack.meta.packId;
                    // Serialising the style to a pretty string lets changed() compare content
                    // through String equality. A new style object with identical output does not
                    // trigger a re-render.
                    String packJson = ProjectConfig.toPrettyString(pack.style);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Context context = this.appContext;
                    boolean contextChanged = composer.changed(context);
                    boolean idChanged = composer.changed(packId) | contextChanged;
                    boolean inputsChanged = composer.changed(packJson) | idChanged
                            | composer.changed(selectedId)
                            | composer.changed(widthPx);
                    boolean renderChanged = composer.changed(customName) | inputsChanged;
                    Object renderValue = composer.rememberedValue();
                    // The bitmap is re-rendered when the context, pack id, style text, selected
                    // id, width or custom name changes. Changes to other parts of the pack are not
                    // compared here and do not trigger a new render.
                    if (renderChanged || renderValue == empty) {
                        renderValue = ImageFactory.renderFinalBitmap(context, pack, selectedId, widthPx);
                        composer.updateRememberedValue(renderValue);
                    }
                    RenderResult renderState = (RenderResult) renderValue;
                    // Wrapping the pack and the render result in State lets the pointer handler
                    // and the crop panel read the newest values without being rebuilt.
                    androidx.compose.runtime.State packSource = ModuleHolder.stateSource(pack, composer);
                    androidx.compose.runtime.State previewState = ModuleHolder.stateSource(renderState, composer);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    boolean selectionChanged = composer.changed(selectedId);
                    Object holderValue = composer.rememberedValue();
                    // The holder is recreated with null whenever selectedId changes, so a gesture
                    // session never carries over to another selection.
                    if (selectionChanged || holderValue == empty) {
                        holderValue = ModuleHolder.createHolder(null);
                        composer.updateRememberedValue(holderValue);
                    }
                    MutableState activeHolder = (MutableState) holderValue;
                    EditorNodeRegistry registry = renderState.registry;
                    Bitmap bitmap = renderState.bitmap;
                    EditorSelectionTarget currentSelection = registry.findTarget(selectedId);
                    // The modifier follows the bitmap's width-to-height ratio. For example, a 1080
                    // by 1440 bitmap gives 0.75.
                    Stage stage = BlendOps.createStage(
                            ChannelUtils.clip(
                                    ChannelUtils.aspectRatio(PaintFactory.create(ModifierIdentity.INSTANCE, 1.0F),
                                            (float) bitmap.getWidth() / bitmap.getHeight()),
                                    CornerShapes.rounded(20)),
                            ColorUtils.colorOf(4294243831L),
                            ChannelUtils.DEFAULT_SOURCE);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    androidx.compose.ui.layout.MeasurePolicy canvasLayer = LayoutBoxes.createLayer(GainmapUtils.NEVER_EQUAL, false);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The composite key hash and the current local map are captured here and
                    // written into the node below.
                    int layerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Stage materializedStage = BlendOps.materialize(composer, stage);
                    Function0 nodeFactory = Keys.factory;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The NodeUpdater calls write the measure policy, the local map, the key hash,
                    // the refresh action and the materialized stage onto the node.
                    NodeUpdater.set(composer, Keys.layer, canvasLayer);
                    NodeUpdater.set(composer, Keys.transform, localMap);
                    NodeUpdater.setHash(composer, layerHash, Keys.hash);
                    NodeUpdater.apply(composer, Keys.refresh);
                    NodeUpdater.set(composer, Keys.stage, materializedStage);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    BitmapSource image = new BitmapSource(bitmap);
                    Stage fill = PaintFactory.DEFAULT;
                    Layouts.render(image, fill, null, composer, 432, 248);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The handler is rebuilt only when the callback or the previewState object
                    // itself changes. New renders reach it through previewState without a rebuild.
                    boolean pointerChanged = composer.changed(pointerCallback) | composer.changed(previewState);
                    Object pointerHandler = composer.rememberedValue();
                    if (pointerChanged || pointerHandler == empty) {
                        pointerHandler = new PointerHandler(1, pointerCallback, previewState);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    // The pointer-input box receives selectedId together with the remembered
                    // handler.
                    LayoutBoxes.box(AnimatorCore.pointerInput(fill, selectedId,
                            (PointerInputEventHandler) pointerHandler), composer, 0);
                    if (currentSelection != null) {
                        composer.startReplaceableGroup(2144612922);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // These reads go through the State wrappers and the holder, so the panel
                        // sees the latest pack, render and gesture session.
                        CustomWatermarkPackDocument currentPack = (CustomWatermarkPackDocument) packSource.getValue();
                        RenderResult currentRender = (RenderResult) previewState.getValue();
                        EditorGestureSession gestureSession = (EditorGestureSession) activeHolder.getValue();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        boolean holderChanged = composer.changed(activeHolder);
                        Object switchHandler = composer.rememberedValue();
                        if (holderChanged || switchHandler == empty) {
                            // SwitchStateHandler is bound to the current holder. Because the
                            // holder is recreated on selection change, this handler is rebuilt
                            // with it.
                            switchHandler = new SwitchStateHandler(4, activeHolder);
                            composer.updateRememberedValue(switchHandler);
                        }
                        // The panel receives the resolved selection target, both callbacks, the
                        // current pack, render and gesture session, and the holder-bound handler.
                        GalleryComponents.CropPanel(currentSelection, firstCallback, secondCallback, currentPack,
                                currentRender, gestureSession, (Callback2) switchHandler, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the composition structure balanced when no node is
                        // selected.
                        composer.startReplaceableGroup(2145049216);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
