package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import com.telnora.opluscamerapro.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static unnamed.FilterOrderSheets.*;

public abstract class SettingsDialogLauncher {

    public static final void FilterOrderScreen(FilterParams filterState, BuildOptions _BuildOptions,
            PaddingValues _BindingView, Callback2 onFilesSelected, Action onDeleteFilter,
            boolean showMgmtButton, boolean showForceDngButton, Composer _composer, int changed) {
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        StringDecoder.horizontal(new byte[]{},
                new byte[]{});
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        _composer.startRestartGroup(-2060972532);
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? _composer.changed(filterState)
                    : _composer.changedInstance(filterState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= _composer.changed(_BuildOptions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= _composer.changed(_BindingView) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= _composer.changedInstance(onFilesSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= _composer.changedInstance(onDeleteFilter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= _composer.changed(showMgmtButton) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= _composer.changed(showForceDngButton) ? 1048576 : 524288;
        }
        if (!_composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            _composer.skipToGroupEnd();
        } else {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            Context context = (Context) _composer.consume(localContext);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            float density = ((Density) _composer.consume(localDensity)).getDensity();
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean densityChanged = _composer.changed(density);
            Object remembered = _composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (densityChanged || remembered == empty) {
                Set filterIds = FilterCatalog.ids;
                // Column limit from the current density, kept within 1..70
                remembered = !(density <= 0.0F) ? UiHelpers.coerceIn((int) (280.0F / density), 1, 70) : 70;
                _composer.updateRememberedValue(remembered);
            }
            int gridMaxCols = ((Number) remembered).intValue();
            StringDecoder.horizontal(new byte[]{},
                    new byte[]{});
            StringDecoder.horizontal(new byte[]{},
                    new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = Effects.createScope(_composer);
                _composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            float edgePadding = 16;
            PaddingValues contentPadding = LayoutHelpers.padding(_BindingView, edgePadding, 8, edgePadding,
                    _composer, dirty >> 6 & 0xe | 0xdb0);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean deleteCallbackChanged = (0xe000 & dirty) == 16384;
            remembered = _composer.rememberedValue();
            if (deleteCallbackChanged || remembered == empty) {
                remembered = new CallbackRelay(5, onDeleteFilter);
                _composer.updateRememberedValue(remembered);
            }
            ComposeUtils.backHandler(showForceDngButton, (Callback2) remembered, _composer, dirty >> 18 & 0xe);
            int maxLines = showMgmtButton ? Integer.MAX_VALUE : 1;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(filterState.startsInReorderMode() && showMgmtButton);
                _composer.updateRememberedValue(remembered);
            }
            MutableState reorderModeState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(CollectionOps.copyOf(filterState.selectedIds));
                _composer.updateRememberedValue(remembered);
            }
            MutableState selectedIdsState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(filterState.entries);
                _composer.updateRememberedValue(remembered);
            }
            MutableState entriesState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(filterState.extras);
                _composer.updateRememberedValue(remembered);
            }
            MutableState extraState = (MutableState) remembered;
            List entries = readList(entriesState);
            boolean showAll = _BuildOptions.showAll();
            boolean reorderMode = (Boolean) reorderModeState.getValue();
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean visibleKeysChanged = _composer.changed(entries) | _composer.changed(showAll)
                    | _composer.changed(reorderMode);
            remembered = _composer.rememberedValue();
            if (visibleKeysChanged || remembered == empty) {
                remembered = visibleEntries(readList(entriesState),
                        _BuildOptions.showAll() || (Boolean) reorderModeState.getValue());
                _composer.updateRememberedValue(remembered);
            }
            Iterable visible = (List) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean visibleChanged = _composer.changed(visible);
            remembered = _composer.rememberedValue();
            if (visibleChanged || remembered == empty) {
                int capacity = UiHelpers.coerceAtLeast(MapSizing.mapCapacity(ComposeUtils.collectionSizeOrDefault(visible,
                        10)), 16);
                LinkedHashMap byId = new LinkedHashMap<>(capacity);
                remembered = byId;
                for (Object item : visible) {
                    byId.put(((FilterItem) item).typeId, item);
                }
                _composer.updateRememberedValue(remembered);
            }
            Map entriesById = (Map) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(initialOrder(filterState, entriesById, gridMaxCols));
                _composer.updateRememberedValue(remembered);
            }
            MutableState orderState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                List order = readOrder(orderState);
                FilterItem first = (FilterItem) CollectionOps.firstOrNull(readOrder(orderState));
                remembered = StateFactory.mutableStateOf(initialCurrentId(first != null
                        ? first.typeId : null, order));
                _composer.updateRememberedValue(remembered);
            }
            MutableState currentIdState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                _composer.updateRememberedValue(remembered);
            }
            MutableState previewVisibleState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(CoverStatus.INITIAL);
                _composer.updateRememberedValue(remembered);
            }
            MutableState coverSetState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState importedLutState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState firstImageUriState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState secondImageUriState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState firstImageInfoState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState secondImageInfoState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState analyzedLutDataState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(StringDecoder.horizontal(new byte[]{}, new byte[]{}));
                _composer.updateRememberedValue(remembered);
            }
            MutableState lutFormatState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                _composer.updateRememberedValue(remembered);
            }
            MutableState showAnalyzeDialogState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                _composer.updateRememberedValue(remembered);
            }
            MutableState showLutNameDialogState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                _composer.updateRememberedValue(remembered);
            }
            MutableState lutNameState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState lutNameErrorState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState lutStatusState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState lutToDeleteState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState cornerMarkEntryState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                _composer.updateRememberedValue(remembered);
            }
            MutableState cornerMarkTextState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{},
                    new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState cornerMarkStyleState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                _composer.updateRememberedValue(remembered);
            }
            MutableState analyzingState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = new InitialValueFactory(20);
                _composer.updateRememberedValue(remembered);
            }
            MutableState repositoryVisibleState = (MutableState) UiHelpers.rememberSaveable(new Object[0],
                    (Action) remembered, _composer, 48);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = new InitialValueFactory(21);
                _composer.updateRememberedValue(remembered);
            }
            MutableState repositoryQueryState = (MutableState) UiHelpers.rememberSaveable(new Object[0],
                    (Action) remembered, _composer, 48);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState repositorySelectionState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState repositoryStatusState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState repositoryProgressState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = new InitialValueFactory(22);
                _composer.updateRememberedValue(remembered);
            }
            MutableState exportSheetVisibleState = (MutableState) UiHelpers.rememberSaveable(new Object[0],
                    (Action) remembered, _composer, 48);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState exportedPathState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                _composer.updateRememberedValue(remembered);
            }
            MutableState showMountMethodDialogState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(MountMethod.INITIAL);
                _composer.updateRememberedValue(remembered);
            }
            MutableState mountMethodState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                _composer.updateRememberedValue(remembered);
            }
            MutableState submoduleExportedState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                _composer.updateRememberedValue(remembered);
            }
            MutableState showSubmoduleDialogState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState submoduleSelectionState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                _composer.updateRememberedValue(remembered);
            }
            MutableState reloadLutsState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                _composer.updateRememberedValue(remembered);
            }
            MutableState busyState = (MutableState) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = new InitialValueFactory(23);
                _composer.updateRememberedValue(remembered);
            }
            MutableState menuTargetState = (MutableState) UiHelpers.rememberSaveable(new Object[0],
                    (Action) remembered, _composer, 48);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = new InitialValueFactory(24);
                _composer.updateRememberedValue(remembered);
            }
            MutableState paletteVisibleState = (MutableState) UiHelpers.rememberSaveable(new Object[0],
                    (Action) remembered, _composer, 48);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = new InitialValueFactory(25);
                _composer.updateRememberedValue(remembered);
            }
            MutableState paletteQueryState = (MutableState) UiHelpers.rememberSaveable(new Object[0],
                    (Action) remembered, _composer, 48);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState paletteSelectionState = (MutableState) remembered;

            // LUT file import
            PickerContract importContract = new PickerContract(1);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean contextChanged = _composer.changedInstance(context);
            remembered = _composer.rememberedValue();
            if (contextChanged || remembered == empty) {
                remembered = new LutImportAction(context, lutStatusState, importedLutState,
                        analyzedLutDataState, lutFormatState, lutNameState, lutNameErrorState,
                        showLutNameDialogState);
                _composer.updateRememberedValue(remembered);
            }
            ManagedActivityResultLauncher importLauncher = ActivityResults.rememberLauncher(importContract,
                    (Function1) remembered, _composer);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                _composer.updateRememberedValue(remembered);
            }
            MutableState pickTargetState = (MutableState) remembered;

            // Image picking for the LUT analysis
            PickerContract imageContract = new PickerContract(1);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            contextChanged = _composer.changedInstance(context);
            remembered = _composer.rememberedValue();
            if (contextChanged || remembered == empty) {
                remembered = new ImagePickResult(context, pickTargetState, firstImageUriState,
                        firstImageInfoState, secondImageUriState, secondImageInfoState, 3);
                _composer.updateRememberedValue(remembered);
            }
            ManagedActivityResultLauncher imageLauncher = ActivityResults.rememberLauncher(imageContract,
                    (Action) remembered, _composer);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, _composer, 0, 3);
            CompositionLocal localLayoutInfo = LayoutHelpers.localLayoutInfo;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            LayoutInfo layoutInfo = (LayoutInfo) _composer.consume(localLayoutInfo);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = new CoverLoadEffect(coverSetState, null);
                _composer.updateRememberedValue(remembered);
            }
            Effects.launchedEffect(_composer, (EffectBlock) remembered, UnitValue.INSTANCE);
            List currentEntries = readList(entriesState);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            contextChanged = _composer.changedInstance(context);
            remembered = _composer.rememberedValue();
            if (contextChanged || remembered == empty) {
                remembered = new LutReloadEffect(context, entriesState, reloadLutsState, busyState,
                        lutStatusState, null, 8);
                _composer.updateRememberedValue(remembered);
            }
            Effects.launchedEffect(_composer, (EffectBlock) remembered, currentEntries);
            List currentOrder = readOrder(orderState);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SelectionSyncEffect(1, null, orderState, currentIdState);
                _composer.updateRememberedValue(remembered);
            }
            Effects.launchedEffect(_composer, (EffectBlock) remembered, currentOrder);
            Integer maxColumnsKey = gridMaxCols;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean trimKeysChanged = _composer.changedInstance(entriesById) | _composer.changed(gridMaxCols);
            remembered = _composer.rememberedValue();
            if (trimKeysChanged || remembered == empty) {
                remembered = new OrderTrimEffect(gridMaxCols, orderState, entriesById, null);
                _composer.updateRememberedValue(remembered);
            }
            Effects.launchedEffectTwoKeys(entriesById, maxColumnsKey, (EffectBlock) remembered,
                    _composer);
            List orderForPalette = readOrder(orderState);
            Set coverSet = readCoverSet(coverSetState);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean paletteKeysChanged = _composer.changed(orderForPalette) | _composer.changed(coverSet)
                    | _composer.changed(visible);
            remembered = _composer.rememberedValue();
            if (paletteKeysChanged || remembered == empty) {
                remembered = StateFactory.derive(new StateCalculation(visible,
                        orderState, coverSetState, 13));
                _composer.updateRememberedValue(remembered);
            }
            State paletteEntries = (State) remembered;
            boolean orderFull = readOrder(orderState).size() >= gridMaxCols;
            List orderForAll = readOrder(orderState);
            List paletteValue = (List) paletteEntries.getValue();
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean allKeysChanged = _composer.changed(orderForAll)
                    | _composer.changed(paletteValue);
            remembered = _composer.rememberedValue();
            if (allKeysChanged || remembered == empty) {
                ArrayList combined = CollectionOps.plus(readOrder(orderState),
                        (List) paletteEntries.getValue());
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueEntries = new ArrayList<>();
                // First occurrence of each id wins
                for (Object entry : combined) {
                    if (seenIds.add(((FilterItem) entry).typeId)) {
                        uniqueEntries.add(entry);
                    }
                }
                _composer.updateRememberedValue(uniqueEntries);
                remembered = uniqueEntries;
            }
            List allEntries = (List) remembered;
            androidx.compose.runtime.snapshots.SnapshotStateMap covers = IconRenderer.loadItems(context,
                    allEntries, 0, 0, _composer, 0, 28);
            List previewEntries = ((Boolean) previewVisibleState.getValue()).booleanValue()
                    ? readOrder(orderState) : EmptyCollections.LIST;
            int previewWidth = 900;
            int previewHeight = 1200;
            androidx.compose.runtime.snapshots.SnapshotStateMap previewCovers = IconRenderer.loadItems(context,
                    previewEntries, previewWidth, previewHeight, _composer, 24576, 0);
            ArrayList lutItems = BadgeDrawer.buildItems(context,
                    readOrder(orderState), (String) currentIdState.getValue(),
                    covers);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            int filesCallbackBits = dirty & 0x1c00;
            boolean moveKeysChanged = _composer.changed(gridMaxCols)
                    | _composer.changedInstance(context)
                    | _composer.changedInstance(scope)
                    | filesCallbackBits == 2048;
            remembered = _composer.rememberedValue();
            if (moveKeysChanged || remembered == empty) {
                remembered = new ReorderCallback(orderState, currentIdState, gridMaxCols, context,
                        scope, entriesState, lutStatusState,
                        extraState, onFilesSelected, reorderModeState,
                        selectedIdsState, null);
                _composer.updateRememberedValue(remembered);
            }
            ReorderState reorderState = ScreenWidgets.rememberReorderState(listState,
                    (MoveCallback) remembered, _composer);
            Modifier listModifier = ScreenModifiers.apply(InsetModifiers.withInsets(
                    SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE), layoutInfo));
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            int showMgmtBits = dirty & 0x70000;
            boolean showMgmtChanged = showMgmtBits == 131072;
            boolean contentKeysChanged = _composer.changedInstance(scope) | showMgmtChanged
                    | _composer.changed(gridMaxCols) | filesCallbackBits == 2048
                    | _composer.changed(maxLines) | _composer.changedInstance(context)
                    | _composer.changedInstance(importLauncher)
                    | _composer.changed(repositoryVisibleState)
                    | _composer.changed(exportSheetVisibleState)
                    | _composer.changedInstance(lutItems)
                    | _composer.changed(menuTargetState)
                    | _composer.changed(reorderState)
                    | _composer.changedInstance(covers)
                    | _composer.changed(orderFull)
                    | _composer.changed(paletteEntries)
                    | _composer.changed(paletteQueryState)
                    | _composer.changed(paletteVisibleState);
            remembered = _composer.rememberedValue();
            if (contentKeysChanged || remembered == empty) {
                remembered = new ActionStateMachine(showMgmtButton, scope, gridMaxCols, onFilesSelected,
                        reorderModeState, extraState, orderState,
                        selectedIdsState, entriesState, maxLines, context, importLauncher,
                        repositoryVisibleState, exportSheetVisibleState, busyState,
                        reloadLutsState, lutStatusState, repositorySelectionState,
                        repositoryProgressState, repositoryStatusState, firstImageUriState,
                        secondImageUriState, firstImageInfoState, secondImageInfoState,
                        showAnalyzeDialogState, submoduleSelectionState, showSubmoduleDialogState,
                        submoduleExportedState, mountMethodState, showMountMethodDialogState,
                        lutToDeleteState, lutItems, currentIdState, previewVisibleState,
                        menuTargetState, reorderState, covers,
                        cornerMarkEntryState, cornerMarkTextState, cornerMarkStyleState, orderFull,
                        paletteEntries, paletteQueryState, paletteVisibleState,
                        paletteSelectionState);
                _composer.updateRememberedValue(remembered);
            }
            LazyLists.column(listModifier, listState,
                    contentPadding, false, null, null, null, false, null, (Callback2) remembered,
                    _composer, 0, 504);

            // Palette sheet
            boolean paletteVisible = isPaletteVisible(paletteVisibleState);
            List paletteItems = (List) paletteEntries.getValue();
            String paletteQuery = readPaletteQuery(paletteQueryState);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean paletteQueryChanged = _composer.changed(paletteQueryState);
            remembered = _composer.rememberedValue();
            if (paletteQueryChanged || remembered == empty) {
                remembered = new StateSetter(9, paletteQueryState);
                _composer.updateRememberedValue(remembered);
            }
            Action onPaletteQueryChange = (Action) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean pickKeysChanged = _composer.changed(gridMaxCols)
                    | _composer.changedInstance(context)
                    | _composer.changed(paletteVisibleState)
                    | _composer.changed(paletteQueryState)
                    | _composer.changed(menuTargetState)
                    | _composer.changedInstance(scope)
                    | _composer.changed(listState) | filesCallbackBits == 2048;
            remembered = _composer.rememberedValue();
            if (pickKeysChanged || remembered == empty) {
                remembered = new PaletteSelectHandler(gridMaxCols, context, orderState,
                        lutStatusState, scope, paletteVisibleState,
                        paletteQueryState, paletteSelectionState, menuTargetState,
                        listState, currentIdState, entriesState,
                        extraState, onFilesSelected, reorderModeState,
                        selectedIdsState);
                _composer.updateRememberedValue(remembered);
            }
            Action onPaletteSelect = (Action) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean dismissKeysChanged = _composer.changed(paletteVisibleState)
                    | _composer.changed(paletteQueryState)
                    | _composer.changed(menuTargetState)
                    | _composer.changedInstance(scope)
                    | _composer.changed(listState);
            remembered = _composer.rememberedValue();
            if (dismissKeysChanged || remembered == empty) {
                remembered = new ScopedAction(scope, paletteVisibleState,
                        paletteQueryState, paletteSelectionState, menuTargetState,
                        listState, orderState, 2);
                _composer.updateRememberedValue(remembered);
            }
            PaletteSheet(paletteVisible, paletteItems, paletteQuery, onPaletteQueryChange, covers,
                    onPaletteSelect, (Callback2) remembered, _composer, 0);

            // Full-size preview
            boolean previewVisible = (Boolean) previewVisibleState.getValue();
            String currentId = (String) currentIdState.getValue();
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = new StateSetter(10, currentIdState);
                _composer.updateRememberedValue(remembered);
            }
            Action onCurrentIdChange = (Action) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DismissAction(0, previewVisibleState);
                _composer.updateRememberedValue(remembered);
            }
            ScreenWidgets.previewSheet(previewVisible, lutItems, previewCovers, currentId,
                    onCurrentIdChange, (Callback2) remembered, _composer, 221184);

            // Repository sheet
            boolean repositoryVisible = isRepositoryVisible(repositoryVisibleState);
            FilterRepositoryLoadResult repositorySelection = readRepositorySelection(repositorySelectionState);
            List repositoryEntries = readList(entriesState);
            String repositoryQuery = readRepositoryQuery(repositoryQueryState);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean repositoryQueryChanged = _composer.changed(repositoryQueryState);
            remembered = _composer.rememberedValue();
            if (repositoryQueryChanged || remembered == empty) {
                remembered = new StateSetter(11, repositoryQueryState);
                _composer.updateRememberedValue(remembered);
            }
            Action onRepositoryQueryChange = (Action) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean contextScopeChanged = _composer.changedInstance(context)
                    | _composer.changedInstance(scope);
            remembered = _composer.rememberedValue();
            if (contextScopeChanged || remembered == empty) {
                remembered = new DialogAction(context, scope, repositoryProgressState,
                        repositorySelectionState, repositoryStatusState, 5);
                _composer.updateRememberedValue(remembered);
            }
            Callback2 onRepositoryAction = (Callback2) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean itemKeysChanged = _composer.changedInstance(context)
                    | _composer.changed(maxLines)
                    | _composer.changedInstance(scope)
                    | _composer.changed(gridMaxCols) | filesCallbackBits == 2048 | showMgmtBits == 131072;
            remembered = _composer.rememberedValue();
            if (itemKeysChanged || remembered == empty) {
                remembered = new RepositoryItemHandler(context, scope, entriesState,
                        repositoryStatusState, maxLines, repositoryProgressState, showMgmtButton,
                        reloadLutsState, busyState, orderState, gridMaxCols, currentIdState,
                        lutStatusState, extraState, onFilesSelected, reorderModeState,
                        selectedIdsState);
                _composer.updateRememberedValue(remembered);
            }
            Action onRepositoryItem = (Action) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean repositoryVisibleChanged = _composer.changed(repositoryVisibleState);
            remembered = _composer.rememberedValue();
            if (repositoryVisibleChanged || remembered == empty) {
                remembered = new DismissAction(1, repositoryVisibleState);
                _composer.updateRememberedValue(remembered);
            }
            RepositorySheet(repositoryVisible, repositorySelection, repositoryEntries, repositoryQuery,
                    onRepositoryQueryChange, onRepositoryAction, onRepositoryItem, (Callback2) remembered,
                    _composer, 64);

            // Export sheet
            boolean exportSheetVisible = isExportSheetVisible(exportSheetVisibleState);
            List exportEntries = readList(entriesState);
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            contextScopeChanged = _composer.changedInstance(context)
                    | _composer.changedInstance(scope);
            remembered = _composer.rememberedValue();
            if (contextScopeChanged || remembered == empty) {
                remembered = new FilterRepositoryTask(context, scope, repositoryProgressState,
                        exportedPathState, repositoryStatusState);
                _composer.updateRememberedValue(remembered);
            }
            Callback2 onExport = (Callback2) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            boolean exportVisibleChanged = _composer.changed(exportSheetVisibleState);
            remembered = _composer.rememberedValue();
            if (exportVisibleChanged || remembered == empty) {
                remembered = new DismissAction(2, exportSheetVisibleState);
                _composer.updateRememberedValue(remembered);
            }
            ExportSheet(exportSheetVisible, exportEntries, onExport, (Callback2) remembered, _composer,
                    0);

            // Naming dialog for an imported or analyzed LUT
            if (isLutNameDialogVisible(showLutNameDialogState) && (readImportedLut(importedLutState) != null
                    || (byte[]) analyzedLutDataState.getValue() != null)) {
                _composer.startReplaceGroup(-1841591097);
                StringDecoder.horizontal(new byte[]{},
                        new byte[]{});
                boolean fromAnalysis = (byte[]) analyzedLutDataState.getValue() != null;
                String lutNameTitle = UiHelpers.stringResource(fromAnalysis
                        ? R.string.filter_order_custom_lut_analyze_name_title
                        : R.string.filter_order_custom_lut_import_title, _composer);
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                boolean confirmKeysChanged = _composer.changedInstance(context)
                        | _composer.changed(maxLines)
                        | _composer.changedInstance(scope)
                        | _composer.changed(gridMaxCols) | filesCallbackBits == 2048;
                remembered = _composer.rememberedValue();
                if (confirmKeysChanged || remembered == empty) {
                    remembered = new LutNameConfirmAction(context,
                            scope, importedLutState, analyzedLutDataState,
                            showLutNameDialogState, lutNameState, lutNameErrorState, maxLines,
                            entriesState, lutFormatState, reloadLutsState,
                            busyState, lutStatusState, orderState, gridMaxCols,
                            currentIdState, extraState, onFilesSelected,
                            reorderModeState, selectedIdsState);
                    _composer.updateRememberedValue(remembered);
                }
                Callback2 onLutNameConfirm = (Callback2) remembered;
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                remembered = _composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LutNameDismissAction(showLutNameDialogState, importedLutState,
                            analyzedLutDataState, lutFormatState, lutNameState,
                            lutNameErrorState);
                    _composer.updateRememberedValue(remembered);
                }
                Callback2 onLutNameDismiss = (Callback2) remembered;
                String confirmLabel = UiHelpers.stringResource(R.string.confirm, _composer);
                ComposableLambda lutNameContent = ComposeUtils.composableLambda(12834960,
                        new LutFilterDispatcher(1, lutNameState, lutNameErrorState, fromAnalysis),
                        _composer);
                ScreenWidgets.contentDialog(lutNameTitle, onLutNameConfirm, onLutNameDismiss,
                        null, null, confirmLabel, null, false, false, lutNameContent, _composer, 3078,
                        944);
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(-1836441098);
                _composer.endReplaceGroup();
            }

            // LUT analysis from two images
            if (isAnalyzeDialogVisible(showAnalyzeDialogState)) {
                _composer.startReplaceGroup(-1836259221);
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                String analyzeTitle = UiHelpers.stringResource(R.string.filter_order_custom_lut_analyze_title,
                        _composer);
                boolean bothImagesPicked = (Uri) firstImageUriState.getValue() != null
                        && (Uri) secondImageUriState.getValue() != null;
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                boolean analyzeKeysChanged = _composer.changedInstance(scope)
                        | _composer.changedInstance(context);
                remembered = _composer.rememberedValue();
                if (analyzeKeysChanged || remembered == empty) {
                    remembered = new UriPairTask(scope, firstImageUriState,
                            secondImageUriState, showAnalyzeDialogState, analyzingState,
                            context, analyzedLutDataState, lutFormatState,
                            importedLutState, secondImageInfoState, lutNameState,
                            lutNameErrorState, showLutNameDialogState, lutStatusState,
                            firstImageInfoState);
                    _composer.updateRememberedValue(remembered);
                }
                Action onAnalyzeConfirm = (Action) remembered;
                StringDecoder.horizontal(new byte[]{},
                        new byte[]{});
                remembered = _composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DialogAction(showAnalyzeDialogState, firstImageUriState,
                            secondImageUriState, firstImageInfoState, secondImageInfoState, 6);
                    _composer.updateRememberedValue(remembered);
                }
                ScreenWidgets.contentDialog(analyzeTitle, onAnalyzeConfirm,
                        (Callback2) remembered, null, null, null, null, bothImagesPicked, true,
                        ComposeUtils.composableLambda(-854056519,
                        new ConfigItemRenderer(imageLauncher, firstImageInfoState,
                        firstImageUriState, pickTargetState, secondImageInfoState,
                        secondImageUriState, 0), _composer), _composer, 805309446,
                        240);
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(-1831906666);
                _composer.endReplaceGroup();
            }

            // Custom LUT deletion
            CustomLutItem lutToDelete = readLutToDelete(lutToDeleteState);
            if (lutToDelete == null) {
                _composer.startReplaceGroup(-1831818534);
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(-1831818533);
                StringDecoder.horizontal(new byte[]{},
                        new byte[]{});
                String deleteTitle = UiHelpers.stringResource(R.string.filter_order_custom_lut_delete_title,
                        _composer);
                String deleteMessage = context.getString(R.string.filter_order_custom_lut_delete_message,
                        lutToDelete.getDisplayName());
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                StringDecoder.horizontal(new byte[]{},
                        new byte[]{});
                boolean deleteKeysChanged = _composer.changedInstance(scope)
                        | _composer.changed(lutToDelete)
                        | _composer.changedInstance(context)
                        | _composer.changed(gridMaxCols) | filesCallbackBits == 2048;
                remembered = _composer.rememberedValue();
                if (deleteKeysChanged || remembered == empty) {
                    remembered = new LutDeleteAction(scope,
                            lutToDeleteState, context, entriesState,
                            lutToDelete, orderState, reloadLutsState,
                            busyState, lutStatusState, currentIdState, gridMaxCols,
                            extraState, onFilesSelected, reorderModeState,
                            selectedIdsState);
                    _composer.updateRememberedValue(remembered);
                }
                Callback2 onDeleteConfirm = (Callback2) remembered;
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                remembered = _composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissAction(3, lutToDeleteState);
                    _composer.updateRememberedValue(remembered);
                }
                ScreenWidgets.messageDialog(true, deleteTitle, deleteMessage, onDeleteConfirm,
                        (Callback2) remembered, null, null, false, false, false, _composer,
                        24582, 992);
                _composer.endReplaceGroup();
            }

            // Corner mark editing
            FilterItem cornerMarkEntry = readCornerMarkEntry(cornerMarkEntryState);
            if (cornerMarkEntry == null) {
                _composer.startReplaceGroup(-1829899231);
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(-1829899230);
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                String cornerMarkDescription = FilterPresentation.describe(context, cornerMarkEntry);
                String cornerMarkTitle = UiHelpers.stringResource(R.string.filter_order_corner_mark_dialog_title,
                        _composer);
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                boolean cornerKeysChanged = _composer.changedInstance(context)
                        | _composer.changedInstance(scope)
                        | _composer.changed(gridMaxCols) | filesCallbackBits == 2048
                        | _composer.changed(cornerMarkEntry);
                remembered = _composer.rememberedValue();
                if (cornerKeysChanged || remembered == empty) {
                    remembered = new CornerMarkConfirmAction(context, cornerMarkEntry, cornerMarkTextState,
                            cornerMarkStyleState, scope, extraState, gridMaxCols,
                            onFilesSelected, orderState, reorderModeState,
                            selectedIdsState, entriesState, cornerMarkEntryState);
                    _composer.updateRememberedValue(remembered);
                }
                Callback2 onCornerMarkConfirm = (Callback2) remembered;
                StringDecoder.horizontal(new byte[]{},
                        new byte[]{});
                remembered = _composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateCalculation(cornerMarkEntryState, cornerMarkTextState,
                            cornerMarkStyleState, 12);
                    _composer.updateRememberedValue(remembered);
                }
                ScreenWidgets.contentDialog(cornerMarkTitle, onCornerMarkConfirm,
                        (Callback2) remembered, null, null,
                        UiHelpers.stringResource(R.string.confirm, _composer), null,
                        false, false,
                        ComposeUtils.composableLambda(-1948886918,
                        new FilterOrderLambda(context, cornerMarkDescription, cornerMarkTextState,
                        cornerMarkStyleState), _composer), _composer, 3078, 944);
                _composer.endReplaceGroup();
            }

            // Submodule mount method selection
            if (isMountMethodDialogVisible(showMountMethodDialogState)) {
                _composer.startReplaceGroup(-1828225602);
                StringDecoder.horizontal(new byte[]{},
                        new byte[]{});
                MountMethod mountMethod = readMountMethod(mountMethodState);
                OptionListBuilder options = ComposeUtils.newListBuilder();
                String overlayKey = StringDecoder.horizontal(new byte[]{}, new byte[]{});
                String overlayTitle = context.getString(R.string.submodule_overlayfs_option_title);
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                String overlayDesc = context.getString(R.string.submodule_overlayfs_desc);
                options.add(new ChoiceOption(8, overlayKey, overlayTitle, overlayDesc, null));
                if (mountMethod != MountMethod.OVERLAY_ONLY) {
                    String defaultKey = StringDecoder.horizontal(new byte[]{},
                            new byte[]{});
                    String defaultTitle = context.getString(R.string.submodule_default_option_title);
                    StringDecoder.horizontal(new byte[]{}, new byte[]{});
                    String defaultDesc = context.getString(R.string.submodule_default_desc);
                    options.add(new ChoiceOption(8, defaultKey, defaultTitle, defaultDesc, null));
                }
                OptionListBuilder optionList = ComposeUtils.buildList(options);
                String mountTitle = UiHelpers.stringResource(R.string.submodule_select_mount_method_title,
                        _composer);
                String selectedLabel = UiHelpers.stringResource(mountMethodLabel(mountMethod),
                        _composer);
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                boolean mountKeysChanged = _composer.changedInstance(scope)
                        | _composer.changedInstance(context);
                remembered = _composer.rememberedValue();
                if (mountKeysChanged || remembered == empty) {
                    remembered = new LutImportAction(showMountMethodDialogState, scope, context,
                            submoduleSelectionState, showSubmoduleDialogState, lutStatusState,
                            busyState, submoduleExportedState);
                    _composer.updateRememberedValue(remembered);
                }
                Function1 onMountMethodSelected = (Function1) remembered;
                StringDecoder.horizontal(new byte[]{},
                        new byte[]{});
                remembered = _composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissAction(4, showMountMethodDialogState);
                    _composer.updateRememberedValue(remembered);
                }
                ScreenWidgets.optionsDialog(true, mountTitle, optionList, null,
                        onMountMethodSelected, (Callback2) remembered, selectedLabel, null, false,
                        _composer, 199686, 384);
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(-1826757194);
                _composer.endReplaceGroup();
            }

            // Submodule export
            boolean submoduleDialogVisible = isSubmoduleDialogVisible(showSubmoduleDialogState);
            MountMethod exportMode = MountMethod.DEFAULT;
            boolean submoduleSupported = RuntimeInfo.get().config.submoduleSupported;
            StringDecoder.horizontal(new byte[]{},
                    new byte[]{});
            boolean submoduleKeysChanged = _composer.changedInstance(scope)
                    | _composer.changedInstance(context);
            remembered = _composer.rememberedValue();
            if (submoduleKeysChanged || remembered == empty) {
                remembered = new ScopedAction(scope, showSubmoduleDialogState,
                        submoduleSelectionState, context, lutStatusState, busyState,
                        submoduleExportedState);
                _composer.updateRememberedValue(remembered);
            }
            Callback2 onSubmoduleConfirm = (Callback2) remembered;
            StringDecoder.horizontal(new byte[]{}, new byte[]{});
            remembered = _composer.rememberedValue();
            if (remembered == empty) {
                remembered = new PairDismissAction(3, showSubmoduleDialogState, submoduleSelectionState);
                _composer.updateRememberedValue(remembered);
            }
            ActivityResults.submoduleDialog(submoduleDialogVisible, exportMode, submoduleSupported, scope,
                    onSubmoduleConfirm, (Callback2) remembered, _composer, 196656, 0);
            if (isSubmoduleExported(submoduleExportedState)) {
                _composer.startReplaceGroup(-1825903485);
                StringDecoder.horizontal(new byte[]{},
                        new byte[]{});
                String submoduleTitle = UiHelpers.stringResource(R.string.submodule_title,
                        _composer);
                String exportedMessage = UiHelpers.stringResource(R.string.submodule_export_success,
                        _composer);
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                boolean exportedContextChanged = _composer.changedInstance(context);
                remembered = _composer.rememberedValue();
                if (exportedContextChanged || remembered == empty) {
                    remembered = new ContextAction(20, context, submoduleExportedState);
                    _composer.updateRememberedValue(remembered);
                }
                Callback2 onExportedConfirm = (Callback2) remembered;
                StringDecoder.horizontal(new byte[]{},
                        new byte[]{});
                remembered = _composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissAction(5, submoduleExportedState);
                    _composer.updateRememberedValue(remembered);
                }
                ScreenWidgets.messageDialog(true, submoduleTitle, exportedMessage, onExportedConfirm,
                        (Callback2) remembered, null, null, false, false, false, _composer,
                        24582, 992);
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(-1824685898);
                _composer.endReplaceGroup();
            }

            // Custom LUT status message
            String lutStatus = readLutStatus(lutStatusState);
            if (lutStatus == null) {
                _composer.startReplaceGroup(-1824650683);
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(-1824650682);
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                String statusTitle = UiHelpers.stringResource(R.string.filter_order_custom_lut_status_title,
                        _composer);
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                remembered = _composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissAction(6, lutStatusState);
                    _composer.updateRememberedValue(remembered);
                }
                Callback2 onStatusConfirm = (Callback2) remembered;
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                remembered = _composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissAction(7, lutStatusState);
                    _composer.updateRememberedValue(remembered);
                }
                ScreenWidgets.messageDialog(true, statusTitle, lutStatus, onStatusConfirm,
                        (Callback2) remembered, null,
                        UiHelpers.stringResource(R.string.cancel, _composer), false,
                        false, false, _composer, 27654, 928);
                _composer.endReplaceGroup();
            }

            // Repository status message
            String repositoryStatus = readRepositoryStatus(repositoryStatusState);
            if (repositoryStatus == null) {
                _composer.startReplaceGroup(-1824254627);
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(-1824254626);
                StringDecoder.horizontal(new byte[]{},
                        new byte[]{});
                String repositoryStatusTitle = UiHelpers.stringResource(R.string.filter_repository_status_title,
                        _composer);
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                remembered = _composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissAction(8, repositoryStatusState);
                    _composer.updateRememberedValue(remembered);
                }
                Callback2 onRepositoryStatusConfirm = (Callback2) remembered;
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                remembered = _composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissAction(9, repositoryStatusState);
                    _composer.updateRememberedValue(remembered);
                }
                Callback2 onRepositoryStatusDismiss = (Callback2) remembered;
                String cancelLabel = UiHelpers.stringResource(R.string.cancel, _composer);
                ScreenWidgets.messageDialog(true, repositoryStatusTitle, repositoryStatus,
                        onRepositoryStatusConfirm, onRepositoryStatusDismiss, null, cancelLabel, false,
                        false, false, _composer, 27654, 928);
                _composer.endReplaceGroup();
            }

            // Repository export result
            String exportedPath = readExportedPath(exportedPathState);
            if (exportedPath == null) {
                _composer.startReplaceGroup(-1823840219);
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(-1823840218);
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                String exportTitle = UiHelpers.stringResource(R.string.filter_repository_export_success_title,
                        _composer);
                String exportMessage = UiHelpers.stringResourceFormatted(
                        R.string.filter_repository_export_success_message, new Object[]{exportedPath}, _composer);
                String openSubmissionLabel = UiHelpers.stringResource(R.string.filter_repository_open_submission,
                        _composer);
                String exportConfirmLabel = UiHelpers.stringResource(R.string.confirm, _composer);
                StringDecoder.horizontal(new byte[]{}, new byte[]{});
                boolean exportKeysChanged = _composer.changed(exportSheetVisibleState)
                        | _composer.changedInstance(context);
                remembered = _composer.rememberedValue();
                if (exportKeysChanged || remembered == empty) {
                    remembered = new ExportSuccessAction(exportedPathState, exportSheetVisibleState,
                            context, repositoryStatusState);
                    _composer.updateRememberedValue(remembered);
                }
                Callback2 onExportConfirm = (Callback2) remembered;
                StringDecoder.horizontal(new byte[]{},
                        new byte[]{});
                remembered = _composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DismissAction(10, exportedPathState);
                    _composer.updateRememberedValue(remembered);
                }
                ScreenWidgets.messageDialog(true, exportTitle, exportMessage, onExportConfirm,
                        (Callback2) remembered, openSubmissionLabel, exportConfirmLabel, false, false,
                        false, _composer, 24582, 896);
                _composer.endReplaceGroup();
            }
            ScreenWidgets.progressDialog(isAnalyzing(analyzingState),
                    UiHelpers.stringResource(R.string.filter_order_custom_lut_analyze_progress_title,
                    _composer),
                    UiHelpers.stringResource(R.string.filter_order_custom_lut_analyze_progress_desc,
                    _composer), _composer, 0, 8);
            ScreenWidgets.progressDialog((String) repositoryProgressState.getValue() != null,
                    UiHelpers.stringResource(R.string.filter_repository_status_title,
                    _composer), (String) repositoryProgressState.getValue(), _composer, 0,
                    8);
        }
        // Re-runs this screen with the same arguments on recomposition
        ScopeUpdateScope restartScope = _composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GalleryDialogLambda(filterState,
                    _BuildOptions, _BindingView, onFilesSelected,
                    onDeleteFilter, showMgmtButton, showForceDngButton, changed));
        }
    }

    // Readers of the screen's states (each state's value under its type)
    static final List readList(MutableState state) { return (List) state.getValue(); }
    static final List readOrder(MutableState state) { return (List) state.getValue(); }
    static final Set readCoverSet(MutableState state) { return (Set) state.getValue(); }
    static final String readPaletteQuery(MutableState state) { return (String) state.getValue(); }
    static final String readRepositoryQuery(MutableState state) { return (String) state.getValue(); }
    static final String readLutStatus(MutableState state) { return (String) state.getValue(); }
    static final String readRepositoryStatus(MutableState state) { return (String) state.getValue(); }
    static final String readExportedPath(MutableState state) { return (String) state.getValue(); }
    // The repository index as its load (MenuItemAction 3, DialogAction 5: FilterRepositoryTask2 4) leaves it
    static final FilterRepositoryLoadResult readRepositorySelection(MutableState state) { return (FilterRepositoryLoadResult) state.getValue(); }
    static final CustomLutItem readLutToDelete(MutableState state) { return (CustomLutItem) state.getValue(); }
    static final Object readImportedLut(MutableState state) { return state.getValue(); }
    static final FilterItem readCornerMarkEntry(MutableState state) { return (FilterItem) state.getValue(); }
    static final MountMethod readMountMethod(MutableState state) { return (MountMethod) state.getValue(); }
    static final boolean isAnalyzing(MutableState state) { return (Boolean) state.getValue(); }
    static final boolean isAnalyzeDialogVisible(MutableState state) { return (Boolean) state.getValue(); }
    static final boolean isLutNameDialogVisible(MutableState state) { return (Boolean) state.getValue(); }
    static final boolean isMountMethodDialogVisible(MutableState state) { return (Boolean) state.getValue(); }
    static final boolean isSubmoduleDialogVisible(MutableState state) { return (Boolean) state.getValue(); }
    static final boolean isSubmoduleExported(MutableState state) { return (Boolean) state.getValue(); }
    static final boolean isPaletteVisible(MutableState state) { return (Boolean) state.getValue(); }
    static final boolean isRepositoryVisible(MutableState state) { return (Boolean) state.getValue(); }
    static final boolean isExportSheetVisible(MutableState state) { return (Boolean) state.getValue(); }
    // The current filter id at the start: the first filter of the order
    static final String initialCurrentId(String firstId, List order) { return firstId; }
    // The text that describes how the root manager mounts the sub-module
    static final int mountMethodLabel(MountMethod method) { return SubmoduleDialogs.mountMethodDescRes(method); }
    // The filters the screen offers: the camera's own filters and the custom LUTs (the screen's entries) as filters
    static final List visibleEntries(List customLuts, boolean includeAll) {
        return ArgumentFlags.mergeUniqueEntries(customLuts, includeAll);
    }
    // The order at the start: the saved enabled filters that exist, at most maxCount of them
    static final List initialOrder(FilterParams params, Map entriesById, int maxCount) {
        return ArgumentFlags.resolveEntries(params.settings != null ? params.settings : new FilterOrderSettings(
                java.util.Collections.emptyList(), params.reorderMode, new ArrayList(params.selectedIds), params.entries,
                (List) params.extras), entriesById, maxCount);
    }
}
