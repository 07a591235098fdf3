/*
 * Builds the rows of a lazily laid out camera settings list. It is invoked with a LazyListScope
 * and adds a header, then either a fixed run of category sections or the search results, then a
 * footer. The constructor only captures its inputs: plain flags and strings, plus shared
 * MutableState holders and callbacks. invoke fans these out to one renderer object per row, wraps
 * each in a ComposableLambdaImpl and passes it to JsonSink.enqueue under a Binder2 key. Whether
 * the subtitle holds blank text when invoke runs picks the branch, and the four show flags each
 * add or drop one optional row.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

/**
 * Implements Function1 so an instance can be handed over as a one-argument list builder that takes
 * the scope and returns Unit. Each call of invoke builds fresh renderer objects from the same
 * stored fields, so a second call repeats the whole sequence of entries.
 */
public final class CameraSettingsAction implements Function1 {
    /**
     * The four show flags each gate exactly one optional entry: optimization, video, portrait and
     * secondary other. They are read only in invoke and cannot change for the life of this
     * instance.
     */
    public final boolean showOptimizationItem;
    public final boolean showVideoCategory;
    public final boolean showPortraitCategory;
    public final boolean showSecondaryOtherCategory;
    /**
     * Search results, read only when the subtitle text is not blank. An empty list yields a single
     * empty-state entry, and a non-empty list yields one row per element.
     */
    public final List items;
    /**
     * Holds the query text that picks the branch in invoke, where its value is cast to String, so
     * a value of any other type throws ClassCastException there. The header row receives this same
     * holder, not a copy of its value.
     */
    public final MutableState subtitle;
    public final Action showDialogAction;
    public final CameraQuickLayoutSettings premiumFeatureAvailability;
    public final String title;
    public final HostCameraFeatureSupport hostFeatureSupport;
    public final Function1 onAction;
    public final boolean enabled;
    public final VendorTagSettings vendorTagSettings;
    public final HostCameraFeatureSupport buttonAction;
    public final CheckedChangeListener onCheckedChange;
    public final MutableState showTooltip;
    public final MutableState isChecked;
    /**
     * Every category row in the blank-query branch receives this holder, as it also receives
     * vendorTagSettings and onCheckedChange, so those rows all share one selection state.
     */
    public final MutableState selection;
    public final boolean advancedVisible;
    public final boolean advancedEnabled;
    public final CameraPremiumFeatureAvailability quickLayoutSettings;
    public final boolean advancedSupported;
    public final boolean filtersSupported;
    public final String advancedLabel;
    public final String advancedSummary;
    /**
     * Only the advanced, video, portrait and filter rows receive the camera id; the other rows are
     * built without it.
     */
    public final String cameraId;
    public final boolean advancedChecked;
    public final HostCameraFeatureSupport advancedFeatureSupport;
    public final HostCameraFeatureSupport extraFeatureSupport;
    public final MutableState highlighted;
    public final String hint;
    public final MutableState label;
    public final MutableState state;
    public final MutableState savedState;
    public final MutableState checked;
    public final MutableState showLegendDialog;
    public final MutableState showSummaryLegend;
    public final MutableState animation;
    public final MutableState key;
    public final boolean videoSupported;
    public final MutableState expandedState;
    public final MutableState visibleState;
    public final MutableState focusedState;
    public final MutableState pressedState;
    public final MutableState selectedState;
    public final MutableState activeState;
    public final MutableState draggedState;
    public final MutableState pinnedState;
    public final boolean portraitSupported;
    public final HostCameraFeatureSupport portraitFeatureSupport;
    public final String tooltip;
    public final boolean portraitEnabled;
    public final boolean portraitVisible;
    public final boolean readOnly;
    public final Action saveAction;
    public final FilterOrderSettings captureParams;
    /**
     * Only the filter row receives the Android Context.
     */
    public final Context context;
    public final boolean filterEnabled;
    public final boolean filterVisible;
    public final MutableState preferenceValue;
    public final MutableState isSelected;
    public final MutableState description;
    public final HostCameraFeatureSupport secondaryFeatureSupport;
    /**
     * Used only by ItemLambda, when rendering the rows of a non-blank search.
     */
    public final CameraSearchRenderContext captureView;

    /**
     * Stores every argument as given, with no checks. Callers must keep this exact positional
     * order, because many neighbouring parameters share a type (MutableState, boolean,
     * HostCameraFeatureSupport), so a swap still compiles but wires the wrong state into a row.
     */
    public CameraSettingsAction(
            boolean showOptimizationItem, boolean showVideoCategory, boolean showPortraitCategory,
            boolean showSecondaryOtherCategory, List items,
            MutableState subtitle, Action showDialogAction,
            CameraQuickLayoutSettings premiumFeatureAvailability, String title,
            HostCameraFeatureSupport hostFeatureSupport, Function1 onAction,
            boolean enabled, VendorTagSettings vendorTagSettings,
            HostCameraFeatureSupport buttonAction, CheckedChangeListener onCheckedChange,
            MutableState showTooltip, MutableState isChecked,
            MutableState selection, boolean advancedVisible, boolean advancedEnabled,
            CameraPremiumFeatureAvailability quickLayoutSettings, boolean advancedSupported, boolean filtersSupported,
            String advancedLabel, String advancedSummary, String cameraId,
            boolean advancedChecked, HostCameraFeatureSupport advancedFeatureSupport,
            HostCameraFeatureSupport extraFeatureSupport, MutableState highlighted,
            String hint, MutableState label,
            MutableState state, MutableState savedState,
            MutableState checked, MutableState showLegendDialog,
            MutableState showSummaryLegend, MutableState animation,
            MutableState key, boolean videoSupported,
            MutableState expandedState, MutableState visibleState,
            MutableState focusedState, MutableState pressedState,
            MutableState selectedState, MutableState activeState,
            MutableState draggedState, MutableState pinnedState,
            boolean portraitSupported, HostCameraFeatureSupport portraitFeatureSupport,
            String tooltip, boolean portraitEnabled, boolean portraitVisible, boolean readOnly,
            Action saveAction, FilterOrderSettings captureParams, Context context,
            boolean filterEnabled, boolean filterVisible, MutableState preferenceValue,
            MutableState isSelected, MutableState description,
            HostCameraFeatureSupport secondaryFeatureSupport, CameraSearchRenderContext captureView) {
        this.showOptimizationItem = showOptimizationItem;
        this.showVideoCategory = showVideoCategory;
        this.showPortraitCategory = showPortraitCategory;
        this.showSecondaryOtherCategory = showSecondaryOtherCategory;
        this.items = items;
        this.subtitle = subtitle;
        this.showDialogAction = showDialogAction;
        this.premiumFeatureAvailability = premiumFeatureAvailability;
        this.title = title;
        this.hostFeatureSupport = hostFeatureSupport;
        this.onAction = onAction;
        this.enabled = enabled;
        this.vendorTagSettings = vendorTagSettings;
        this.buttonAction = buttonAction;
        this.onCheckedChange = onCheckedChange;
        this.showTooltip = showTooltip;
        this.isChecked = isChecked;
        this.selection = selection;
        this.advancedVisible = advancedVisible;
        this.advancedEnabled = advancedEnabled;
        this.quickLayoutSettings = quickLayoutSettings;
        this.advancedSupported = advancedSupported;
        this.filtersSupported = filtersSupported;
        this.advancedLabel = advancedLabel;
        this.advancedSummary = advancedSummary;
        this.cameraId = cameraId;
        this.advancedChecked = advancedChecked;
        this.advancedFeatureSupport = advancedFeatureSupport;
        this.extraFeatureSupport = extraFeatureSupport;
        this.highlighted = highlighted;
        this.hint = hint;
        this.label = label;
        this.state = state;
        this.savedState = savedState;
        this.checked = checked;
        this.showLegendDialog = showLegendDialog;
        this.showSummaryLegend = showSummaryLegend;
        this.animation = animation;
        this.key = key;
        this.videoSupported = videoSupported;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.focusedState = focusedState;
        this.pressedState = pressedState;
        this.selectedState = selectedState;
        this.activeState = activeState;
        this.draggedState = draggedState;
        this.pinnedState = pinnedState;
        this.portraitSupported = portraitSupported;
        this.portraitFeatureSupport = portraitFeatureSupport;
        this.tooltip = tooltip;
        this.portraitEnabled = portraitEnabled;
        this.portraitVisible = portraitVisible;
        this.readOnly = readOnly;
        this.saveAction = saveAction;
        this.captureParams = captureParams;
        this.context = context;
        this.filterEnabled = filterEnabled;
        this.filterVisible = filterVisible;
        this.preferenceValue = preferenceValue;
        this.isSelected = isSelected;
        this.description = description;
        this.secondaryFeatureSupport = secondaryFeatureSupport;
        this.captureView = captureView;
    }

    @Override
    public final Object invoke(Object iterator) {
        // Function1 types the argument as Object, so anything other than a LazyListScope fails
        // this cast before any entry is added.
        LazyListScope src = (LazyListScope) iterator;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String str = Binder2.HEADER_KEY;
        // The header is enqueued first and without condition, so it leads the list in both
        // branches.
        SettingsActionHandler iNodeTreeLookup = new SettingsActionHandler(10, this.subtitle);
        ComposableLambda composableLambda = new ComposableLambdaImpl(-870089671, true, iNodeTreeLookup);
        JsonSink.enqueue(src, str, composableLambda, 2);
        // When enabled, the optimization entry sits between the header and the branch content in
        // either branch, since it is added before the blank check.
        if (this.showOptimizationItem) {
            String str2 = Binder2.OPTIMIZATION_KEY;
            OptimizationDialogTask optimizationTask = new OptimizationDialogTask(2, this.showDialogAction);
            ComposableLambda composableLambda2 = new ComposableLambdaImpl(-595196908, true, optimizationTask);
            JsonSink.enqueue(src, str2, composableLambda2, 2);
        }
        // An empty query shows the category sections, otherwise the matching items
        if (StringUtils.isBlank((String) this.subtitle.getValue())) {
            // The blank branch adds, in order: section, advanced, optional video, extras, optional
            // portrait, other, filter, preference, optional secondary other, footer. Counting
            // header and optimization, all four show flags true gives 12 enqueued entries, and all
            // four false gives 8.
            String str3 = Binder2.SECTION_KEY;
            // The section row is the only category here that receives premiumFeatureAvailability,
            // onAction and isChecked.
            LogCenterSectionAction sectionAction =
                    new LogCenterSectionAction(this.premiumFeatureAvailability, this.title, this.hostFeatureSupport,
                    this.onAction, this.enabled, this.vendorTagSettings, this.buttonAction,
                    this.onCheckedChange, this.showTooltip,
                    this.isChecked, this.selection);
            ComposableLambda composableLambda3 = new ComposableLambdaImpl(1027778827, true, sectionAction);
            JsonSink.enqueue(src, str3, composableLambda3, 2);
            String str4 = Binder2.ADVANCED_KEY;
            // The advanced row takes the widest input set, including the legend, animation and key
            // state holders that no other row receives.
            CameraAdvancedCategory advancedCategory =
                    new CameraAdvancedCategory(this.vendorTagSettings, this.advancedVisible, this.advancedEnabled,
                    this.quickLayoutSettings, this.advancedSupported, this.filtersSupported, this.advancedLabel,
                    this.advancedSummary, this.cameraId, this.onCheckedChange, this.enabled, this.advancedChecked,
                    this.title, this.advancedFeatureSupport, this.extraFeatureSupport, this.selection,
                    this.highlighted, this.hint, this.label,
                    this.showTooltip, this.state, this.savedState,
                    this.checked, this.showLegendDialog, this.showSummaryLegend,
                    this.animation, this.key);
            ComposableLambda composableLambda4 = new ComposableLambdaImpl(-740491710, true, advancedCategory);
            JsonSink.enqueue(src, str4, composableLambda4, 2);
            // Video is the first optional category and depends only on showVideoCategory;
            // videoSupported is passed into the row rather than tested here.
            if (this.showVideoCategory) {
                String str5 = Binder2.VIDEO_KEY;
                CameraVideoCategory videoCategory =
                        new CameraVideoCategory(this.vendorTagSettings, this.onCheckedChange, this.enabled,
                        this.videoSupported, this.quickLayoutSettings, this.cameraId, this.selection);
                ComposableLambda composableLambda5 = new ComposableLambdaImpl(-316063642, true, videoCategory);
                JsonSink.enqueue(src, str5, composableLambda5, 2);
            }
            // The str3 and str4 variables are reassigned for later rows. Each earlier value has
            // already been passed to enqueue, so the reuse does not affect rows already added.
            str3 = Binder2.EXTRAS_KEY;
            // The extras row alone gets the eight interaction holders, from expandedState through
            // pinnedState.
            CameraOtherCategory extrasCategory =
                    new CameraOtherCategory(this.vendorTagSettings, this.onCheckedChange, this.enabled,
                    this.selection, this.expandedState, this.visibleState, this.focusedState, this.pressedState,
                    this.selectedState, this.activeState, this.draggedState,
                    this.pinnedState);
            ComposableLambda composableLambda6 = new ComposableLambdaImpl(1540494403, true, extrasCategory);
            JsonSink.enqueue(src, str3, composableLambda6, 2);
            // Gated only by showPortraitCategory; portraitSupported, portraitEnabled and
            // portraitVisible go into the row instead of deciding here whether it appears.
            if (this.showPortraitCategory) {
                str4 = Binder2.PORTRAIT_KEY;
                PortraitCategoryTask portraitCategory =
                        new PortraitCategoryTask(this.vendorTagSettings, this.portraitSupported, this.onCheckedChange,
                        this.enabled, this.title, this.portraitFeatureSupport, this.tooltip,
                        this.portraitEnabled, this.portraitVisible, this.quickLayoutSettings, this.cameraId,
                        this.buttonAction, this.readOnly, this.selection,
                        this.showTooltip);
                ComposableLambda composableLambda7 = new ComposableLambdaImpl(612051677, true, portraitCategory);
                JsonSink.enqueue(src, str4, composableLambda7, 2);
            }
            str3 = Binder2.OTHER_KEY;
            // Built from title, buttonAction and readOnly. The secondary other row below uses the
            // same class, but with enabled and secondaryFeatureSupport in place of buttonAction
            // and readOnly.
            CategoryPreferenceBuilder otherCategory =
                    new CategoryPreferenceBuilder(this.vendorTagSettings, this.onCheckedChange, this.title,
                    this.buttonAction, this.readOnly, this.selection, this.showTooltip);
            ComposableLambda composableLambda8 = new ComposableLambdaImpl(-473486780, true, otherCategory);
            JsonSink.enqueue(src, str3, composableLambda8, 2);
            str4 = Binder2.FILTER_KEY;
            // The filter row is the one that receives saveAction, captureParams and context, along
            // with filtersSupported, filterEnabled and filterVisible.
            FilterCategoryTask filterCategory =
                    new FilterCategoryTask(this.cameraId, this.saveAction, this.captureParams, this.vendorTagSettings,
                    this.filtersSupported, this.onCheckedChange, this.context,
                    this.filterEnabled, this.enabled, this.filterVisible,
                    this.title, this.hostFeatureSupport, this.selection,
                    this.highlighted, this.showTooltip);
            ComposableLambda composableLambda9 = new ComposableLambdaImpl(1807499333, true, filterCategory);
            JsonSink.enqueue(src, str4, composableLambda9, 2);
            str3 = Binder2.PREFERENCE_KEY;
            PreferenceBinder preferenceBinder =
                    new PreferenceBinder(this.vendorTagSettings, this.onCheckedChange, this.enabled,
                    this.preferenceValue, this.isSelected, this.description, this.selection);
            ComposableLambda composableLambda10 = new ComposableLambdaImpl(-206481850, true, preferenceBinder);
            JsonSink.enqueue(src, str3, composableLambda10, 2);
            // The secondary other row, when shown, comes after preference and right before the
            // footer.
            if (this.showSecondaryOtherCategory) {
                String str6 = Binder2.SECONDARY_OTHER_KEY;
                CategoryPreferenceBuilder secondaryOtherCategory = new CategoryPreferenceBuilder(this.vendorTagSettings,
                        this.onCheckedChange, this.enabled,
                        this.title, this.secondaryFeatureSupport,
                        this.selection, this.showTooltip);
                ComposableLambda composableLambda11 = new ComposableLambdaImpl(-1401929506, true, secondaryOtherCategory);
                JsonSink.enqueue(src, str6, composableLambda11, 2);
            }
            // This footer uses PRIMARY_CALLBACK under the same FOOTER_KEY that the search branch
            // uses with FALLBACK_CALLBACK. Only one branch runs per call, so the key is enqueued
            // once.
            JsonSink.enqueue(src, Binder2.FOOTER_KEY, ListUtils.PRIMARY_CALLBACK, 2);
        } else {
            List list = this.items;
            // An empty result list still produces one EMPTY_KEY entry rather than no rows. The
            // screen then holds header, empty entry and footer: three entries, or four with the
            // optimization row.
            if (list.isEmpty()) {
                JsonSink.enqueue(src, Binder2.EMPTY_KEY, ListUtils.EMPTY_CALLBACK, 2);
            } else {
                // The numeric constructor arguments here and below are passed through as given;
                // their meaning lives in those classes.
                ConversionFunction conversionFunction = new ConversionFunction(14);
                int size = list.size();
                // Wraps the conversion function and the list; it fills the key-function position
                // of LazyListScope.items.
                PendingRequest pendingRequest = new PendingRequest(19,
                        conversionFunction, list);
                // Reads the same list by index and fills the content-type position of
                // LazyListScope.items.
                IndexAccessor indexAccessor = new IndexAccessor(9, list);
                // Renders each result row from the list element together with captureView.
                ItemLambda itemLambda = new ItemLambda(list, this.captureView,
                        3);
                ComposableLambda composableLambda13 = new ComposableLambdaImpl(802480018, true, itemLambda);
                // Follows the LazyListScope.items order of count, key, contentType and
                // itemContent. With a 3-element list, size is 3 and the scope asks the helpers and
                // ItemLambda for indices 0, 1 and 2. The cast lets the ComposableLambda fill the
                // four-argument item content parameter.
                src.items(size, pendingRequest, indexAccessor, (Function4) composableLambda13);
            }
            // This footer is added after the empty entry or the result rows, so it ends the list
            // in both search outcomes.
            JsonSink.enqueue(src, Binder2.FOOTER_KEY, ListUtils.FALLBACK_CALLBACK, 2);
        }
        // Returns Unit to meet the Function1 contract; all of the work is the entries added to
        // src.
        return Unit.INSTANCE;
    }
}
