/*
 * Builds the contents of a lazy list or lazy grid for a watermark pack screen by writing keyed
 * items into the scope passed to invoke. One of two constructors fixes a mode in state. Mode 0
 * writes a fixed series of rows into a LazyListScope. Mode 1 writes header rows, one entry per
 * element of a list, and a trailer into a LazyGridScope. The shared fields hold different objects
 * in each mode, so invoke casts them back according to state. The MutableState holders are handed
 * on to the item content objects, and secondValue is also read here to decide whether an optional
 * row is written.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;

/**
 * Each instance is a one-argument callback whose argument is the scope to fill; which kind of
 * scope it expects depends on the constructor used.
 */
public final class StepTask2 implements Callback2 {
    /**
     * Holds a CoroutineScope in mode 0 and a Callback2 in mode 1; invoke casts it according to
     * state.
     */
    public final Object dataHolder;
    public final MutableState firstValue;
    public final MutableState secondValue;
    public final MutableState thirdValue;
    /**
     * Holds a CameraRestartManager in mode 0 and a HapticFeedback in mode 1.
     */
    public final Object binder;
    public final MutableState fourthValue;
    public final MutableState listener;
    /**
     * Holds the CustomWatermarkPackDocument in mode 0 and the List of grid entries in mode 1.
     */
    public final Object input;
    public final MutableState fifthValue;
    /**
     * Holds a WatermarkLogoRestrictionState in mode 0 and a SnapshotStateMap in mode 1.
     */
    public final Object itemFactory;
    public final MutableState summaryValue;
    public final ActivityResultLauncher viewFactory;
    public final Context context;
    public final MutableState titleValue;

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke runs the list branch for 0 and
     * the grid branch for any other value.
     */
    public final int state;

    /**
     * Creates the list-mode callback; the object-typed fields receive the document, scope, restart
     * manager and restriction state that the mode 0 branch casts back.
     */
    public StepTask2(
            CustomWatermarkPackDocument customWatermarkPackDocument,
            MutableState titleValue,
            MutableState summaryValue,
            CoroutineScope coroutineScope,
            CameraRestartManager cameraRestartManager,
            Context context,
            MutableState firstValue,
            MutableState secondValue,
            MutableState thirdValue,
            MutableState listener,
            WatermarkLogoRestrictionState watermarkLogoRestrictionState,
            ActivityResultLauncher viewFactory,
            MutableState fourthValue,
            MutableState fifthValue
    ) {
        this.state = 0;
        this.input = customWatermarkPackDocument;
        this.titleValue = titleValue;
        this.summaryValue = summaryValue;
        this.dataHolder = coroutineScope;
        this.binder = cameraRestartManager;
        this.context = context;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.listener = listener;
        this.itemFactory = watermarkLogoRestrictionState;
        this.viewFactory = viewFactory;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    /**
     * Creates the grid-mode callback; the list, nested callback, haptic feedback and cache are
     * later passed to the per-entry renderer.
     */
    public StepTask2(List list,
              ActivityResultLauncher viewFactory,
              MutableState titleValue,
              MutableState summaryValue,
              MutableState firstValue,
              MutableState secondValue,
              Context context,
              MutableState thirdValue,
              Callback2 callback,
              HapticFeedback itemSource,
              MutableState listener,
              MutableState fourthValue,
              MutableState fifthValue,
              SnapshotStateMap cache
    ) {
        this.state = 1;
        this.input = list;
        this.viewFactory = viewFactory;
        this.titleValue = titleValue;
        this.summaryValue = summaryValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.context = context;
        this.thirdValue = thirdValue;
        this.dataHolder = callback;
        this.binder = itemSource;
        this.listener = listener;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.itemFactory = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0: {
                CustomWatermarkPackDocument document = (CustomWatermarkPackDocument) this.input;
                CoroutineScope scope = (CoroutineScope) this.dataHolder;
                CameraRestartManager cameraRestartManager = (CameraRestartManager) this.binder;
                WatermarkLogoRestrictionState restrictionState = (WatermarkLogoRestrictionState) this.itemFactory;
                // The argument must be a LazyListScope in this mode, otherwise the cast throws
                // ClassCastException.
                LazyListScope fieldWriter = (LazyListScope) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String documentKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The first row's content receives the document, both coroutine and restart
                // handles, and the state holders, so this row depends on all of them.
                WatermarkUpdateFunction documentContent = new WatermarkUpdateFunction(document, this.titleValue, this.summaryValue,
                        scope, cameraRestartManager, this.context, this.firstValue, this.secondValue, this.thirdValue,
                        this.listener, 0);
                FieldWriter.addItem(fieldWriter, documentKey,
                        new ComposableLambdaImpl(-1045575672, true, documentContent), 2);
                // Read when invoke runs. The description row exists only if this holds a non-null
                // String, so a null value writes four items instead of five.
                String description = (String) this.secondValue.getValue();
                if (description != null) {
                    String valueKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                    PlaceholderContent valueContent = new PlaceholderContent(description, 2);
                    FieldWriter.addItem(fieldWriter, valueKey,
                            new ComposableLambdaImpl(-696648984, true, valueContent), 2);
                }
                String settingsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The settings row needs the activity result launcher, which the other list rows
                // do not receive.
                WatermarkSettingsTask settingsContent = new WatermarkSettingsTask(document, restrictionState,
                        this.summaryValue, this.titleValue, scope, cameraRestartManager, this.context,
                        this.viewFactory, this.fourthValue, this.secondValue, this.fifthValue, 0);
                FieldWriter.addItem(fieldWriter, settingsKey,
                        new ComposableLambdaImpl(1435310783, true, settingsContent), 2);
                String valuesKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                DocumentValuesContent valuesContent = new DocumentValuesContent(document, this.firstValue,
                        this.thirdValue, 1);
                FieldWriter.addItem(fieldWriter, valuesKey,
                        new ComposableLambdaImpl(-506798272, true, valuesContent), 2);
                // The trailing item is written last in every case, so it always ends the list.
                FieldWriter.addItem(fieldWriter, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        PackContents.TRAILING, 2);
                break;
            }
            default: {
                List list1 = (List) this.input;
                Callback2 callback2 = (Callback2) this.dataHolder;
                HapticFeedback itemSource = (HapticFeedback) this.binder;
                SnapshotStateMap cache = (SnapshotStateMap) this.itemFactory;
                // The argument must be a LazyGridScope in this mode, otherwise the cast throws
                // ClassCastException.
                LazyGridScope listWriter = (LazyGridScope) obj;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String headerKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                ItemBinder headerBinder = new ItemBinder(21);
                WatermarkBundleImportTask headerContent = new WatermarkBundleImportTask(this.viewFactory, this.titleValue,
                        this.summaryValue, this.firstValue, 0);
                ListWriter.addItem(listWriter, headerKey, headerBinder,
                        new ComposableLambdaImpl(1922065326, true, headerContent));
                // The same holder decides whether the optional row appears and is also passed to
                // the summary content and to every entry's renderer.
                MutableState selectedValue = this.secondValue;
                if ((String) selectedValue.getValue() != null) {
                    String valueKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                    ItemBinder valueBinder = new ItemBinder(22);
                    OptionalValueContent valueContent = new OptionalValueContent(1, selectedValue);
                    ListWriter.addItem(listWriter, valueKey, valueBinder,
                            new ComposableLambdaImpl(115281779, true, valueContent));
                }
                String summaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                ItemBinder summaryBinder = new ItemBinder(23);
                WatermarkPackTask summaryContent = new WatermarkPackTask(this.context, list1, selectedValue,
                        this.thirdValue, this.summaryValue, 0);
                ListWriter.addItem(listWriter, summaryKey, summaryBinder,
                        new ComposableLambdaImpl(-124343785, true, summaryContent));
                // An empty list writes a single placeholder item instead of per-entry items, so
                // the grid never shows a blank gap between the summary and the trailer.
                if (list1.isEmpty()) {
                    ListWriter.addItem(listWriter, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            new ItemBinder(24), GalleryContents.EMPTY);
                } else {
                    ItemBinder itemBinder = new ItemBinder(25);
                    // The entry count is taken once here. The key and type selectors and the
                    // renderer are each given list1 so they can compute their values per index.
                    // For example, a three-element list with a non-null secondValue yields header,
                    // value row, summary, three entries and trailer, which is seven items.
                    int listCount = list1.size();
                    ListKeySelector keySelector = new ListKeySelector(3, itemBinder, list1);
                    ListTypeSelector typeSelector = new ListTypeSelector(0, list1);
                    GalleryItemRenderer itemRenderer = new GalleryItemRenderer(list1, callback2, itemSource,
                            this.listener, this.fourthValue, selectedValue, this.fifthValue, cache);
                    ListWriter.addItems(listWriter, listCount, keySelector, typeSelector,
                            new ComposableLambdaImpl(-1117249557, true, itemRenderer));
                }
                // The trailer is written after either branch, so it always closes the grid.
                ListWriter.addItem(listWriter, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new ItemBinder(26), GalleryContents.TRAILING);
                break;
            }
        }
        // Returns Unit because the callback is used as a Kotlin function whose result is ignored.
        return kotlin.Unit.INSTANCE;
    }
}
