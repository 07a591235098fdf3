/*
 * Fills a LazyListScope each time invoke runs. Each section's content object is wrapped in a
 * ComposableLambdaImpl and passed, with a key string, to FieldWriter.write. All inputs are fixed
 * in the constructor and shared by reference, so several sections receive the very same state
 * instances. The first two writes always happen. The rest depend on titleState, lengthState and
 * countState as read during that call, and the rows go through LazyListScope.items with one index
 * per element of countState's list.
 */
package unnamed;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter order screen's list (LazyColumn content): the custom order switch, the custom LUT card, then, with the
 * custom order on, the preview, the scopes, the enabled section's folding header, its rows, the add bar and the footer.
 * Its states are Compose MutableStates: the type parameter StateHolder names them under the name the class uses.
 */
public final class ActionStateMachine<StateHolder extends MutableState> implements Callback2 {
    /**
     * Read only in invoke's else-if branch, where titleState is false. It is also forwarded to the
     * custom toggle content.
     */
    public final boolean enabled;
    public final CoroutineScope host;
    public final int mode;
    public final Callback2 delegate;
    /**
     * Read as a Boolean in invoke to choose between the full section set and the placeholder
     * branch. It is also shared with the toggle, the set toggle and the rows.
     */
    public final StateHolder titleState;
    public final StateHolder subtitleState;
    /**
     * Holds the List that the rows are built from. The same instance also goes to the set toggle,
     * the section item and each row.
     */
    public final StateHolder countState;
    public final StateHolder selectionState;
    /**
     * One instance is shared by the custom toggle, the paged section, the set toggle and the rows.
     */
    public final StateHolder visibilityState;
    public final int pageIndex;
    public final Context context;
    public final ActivityResultLauncher pageLoader;
    public final StateHolder itemsState;
    public final StateHolder labelState;
    public final StateHolder iconState;
    public final StateHolder colorState;
    public final StateHolder sizeState;
    public final StateHolder offsetState;
    public final StateHolder paddingState;
    public final StateHolder marginState;
    public final StateHolder alphaState;
    public final StateHolder widthState;
    public final StateHolder heightState;
    public final StateHolder weightState;
    public final StateHolder gravityState;
    public final StateHolder scrollState;
    public final StateHolder focusState;
    public final StateHolder hintState;
    public final StateHolder errorState;
    public final StateHolder progressState;
    public final StateHolder loadingState;
    /**
     * Stored and forwarded as given; nothing here copies or reads it.
     */
    public final ArrayList entries;
    public final StateHolder dataState;
    public final StateHolder resultState;
    public final StateHolder lengthState;
    /**
     * Both page fields are handed only to the reorder rows.
     */
    public final Coroutine pageCache;
    public final SnapshotStateMap pageSource;
    public final StateHolder cursorState;
    public final StateHolder anchorState;
    public final StateHolder retryCount;
    public final boolean showHint;
    /**
     * A read-only State, forwarded to the action bar content without being read here.
     */
    public final State action;
    public final StateHolder primaryState;
    public final StateHolder secondaryState;
    public final StateHolder tertiaryState;

    /**
     * Only assigns references; there are no null checks and no copies. Every field is final, so
     * each invoke works on the same objects and sees only their current values.
     */
    public ActionStateMachine(boolean enabled,
                              CoroutineScope host,
                              int mode,
                              Callback2 delegate,
                              StateHolder titleState,
                              StateHolder subtitleState,
                              StateHolder countState,
                              StateHolder selectionState,
                              StateHolder visibilityState,
                              int pageIndex,
                              Context context,
                              ActivityResultLauncher pageLoader,
                              StateHolder itemsState,
                              StateHolder labelState,
                              StateHolder iconState,
                              StateHolder colorState,
                              StateHolder sizeState,
                              StateHolder offsetState,
                              StateHolder paddingState,
                              StateHolder marginState,
                              StateHolder alphaState,
                              StateHolder widthState,
                              StateHolder heightState,
                              StateHolder weightState,
                              StateHolder gravityState,
                              StateHolder scrollState,
                              StateHolder focusState,
                              StateHolder hintState,
                              StateHolder errorState,
                              StateHolder progressState,
                              StateHolder loadingState,
                              ArrayList entries,
                              StateHolder dataState,
                              StateHolder resultState,
                              StateHolder lengthState,
                              Coroutine pageCache,
                              SnapshotStateMap pageSource,
                              StateHolder cursorState,
                              StateHolder anchorState,
                              StateHolder retryCount,
                              boolean showHint,
                              State action,
                              StateHolder primaryState,
                              StateHolder secondaryState,
                              StateHolder tertiaryState) {
        this.enabled = enabled;
        this.host = host;
        this.mode = mode;
        this.delegate = delegate;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.visibilityState = visibilityState;
        this.pageIndex = pageIndex;
        this.context = context;
        this.pageLoader = pageLoader;
        this.itemsState = itemsState;
        this.labelState = labelState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.paddingState = paddingState;
        this.marginState = marginState;
        this.alphaState = alphaState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.gravityState = gravityState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.loadingState = loadingState;
        this.entries = entries;
        this.dataState = dataState;
        this.resultState = resultState;
        this.lengthState = lengthState;
        this.pageCache = pageCache;
        this.pageSource = pageSource;
        this.cursorState = cursorState;
        this.anchorState = anchorState;
        this.retryCount = retryCount;
        this.showHint = showHint;
        this.action = action;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Implements Callback2 with an Object parameter. A caller must pass a LazyListScope, or the
     * cast below throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p) {
        LazyListScope writer = (LazyListScope) p;
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        String title = StringDecoder.horizontal(new byte[]{}, new byte[]{});

        // Built anew on every invoke from the same fields, so nothing carries over between calls
        // except what the shared states hold.
        FilterOrderCustomToggle transform = new FilterOrderCustomToggle(this.enabled, this.host, this.mode, this.delegate, this.titleState, this.subtitleState, this.countState, this.selectionState, this.visibilityState);

        // This write and the paged one below run on every call, whatever titleState and enabled
        // hold.
        FieldWriter.write(writer, title, new ComposableLambdaImpl(626115927, true, transform), 2);

        String pageKey = StringDecoder.horizontal(new byte[]{}, new byte[]{});
        // Receives the page-related fields plus visibilityState and sizeState. These are the same
        // instances that the rows and the action bar get later.
        PagedSectionContent pagedSection = new PagedSectionContent(this.pageIndex, this.context, this.pageLoader, this.itemsState,
                this.host, this.labelState, this.visibilityState, this.iconState, this.colorState, this.sizeState, this.offsetState,
                this.paddingState, this.marginState, this.alphaState, this.widthState, this.heightState, this.weightState,
                this.gravityState, this.scrollState, this.focusState, this.hintState, this.errorState, this.progressState,
                this.loadingState);
        FieldWriter.write(writer, pageKey, new ComposableLambdaImpl(1865082496, true, pagedSection), 2);

        // Unboxes the current value. A null value throws NullPointerException and a non-Boolean
        // value throws ClassCastException, so titleState must always hold a Boolean.
        if ((Boolean) this.titleState.getValue()) {
            String entriesKey = StringDecoder.horizontal(new byte[]{}, new byte[]{});
            EntryListContent entryList = new EntryListContent(this.entries, this.dataState, this.resultState, 2);
            FieldWriter.write(writer, entriesKey, new ComposableLambdaImpl(-1404884260, true, entryList), 2);

            String selectionKey = StringDecoder.horizontal(new byte[]{}, new byte[]{});
            FilterOrderSetToggle selection = new FilterOrderSetToggle(this.host, this.selectionState, this.mode, this.delegate,
                    this.countState, this.titleState, this.visibilityState, this.subtitleState);
            FieldWriter.write(writer, selectionKey, new ComposableLambdaImpl(-1903711035, true, selection), 2);

            String expandKey = StringDecoder.horizontal(new byte[]{}, new byte[]{});
            // Gets lengthState, the same state whose Boolean value decides just below whether any
            // rows are written.
            FilterOrderSectionItem expandToggle = new FilterOrderSectionItem(this.mode, this.lengthState, this.countState);
            FieldWriter.write(writer, expandKey, new ComposableLambdaImpl(1824344228, true, expandToggle), 2);

            if ((Boolean) this.lengthState.getValue()) {
                // A null list fails here with NullPointerException. An empty list writes the
                // shared empty content instead of calling items, so items is never called with a
                // count of zero.
                if (((List) this.countState.getValue()).isEmpty()) {
                    FieldWriter.write(writer, StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                            SharedContents.emptyContent, 2);
                } else {
                    // Read once, so size, the key function, the type function and the row content
                    // all index into this one list instance even if countState is later set to
                    // another list. For example, a list of three elements gives size 3 and rows
                    // for indices 0, 1 and 2.
                    List value = (List) this.countState.getValue();
                    IconSwitchFunction mapper = new IconSwitchFunction(26);
                    int size = value.size();
                    PendingRequest keyFunction = new PendingRequest(10, mapper, value);
                    Counter typeFunction = new Counter(4, value);
                    ReorderRowContent row = new ReorderRowContent(value, this.pageCache, this.context, this.pageSource, this.mode,
                            this.host, this.delegate, this.dataState, this.subtitleState, this.cursorState,
                            this.anchorState, this.retryCount, this.countState, this.visibilityState, this.sizeState,
                            this.titleState, this.selectionState);
                    // one row per list element, keyed and typed by the element
                    writer.items(size, keyFunction, typeFunction, (Function4) new ComposableLambdaImpl(2039820996, true, row));
                }
            }

            String actionsKey = StringDecoder.horizontal(new byte[]{}, new byte[]{});
            // The action bar and the footer are written whether or not lengthState showed the
            // rows, as long as titleState is true.
            FilterOrderDisabledItem actionBar = new FilterOrderDisabledItem(this.mode, this.primaryState, this.secondaryState,
                    this.sizeState, this.tertiaryState, this.action, this.context, this.showHint);
            FieldWriter.write(writer, actionsKey, new ComposableLambdaImpl(1257432195, true, actionBar), 2);
            FieldWriter.write(writer, StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                    SharedContents.footerContent, 2);
        } else if (this.enabled) {
            FieldWriter.write(writer, StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                    SharedContents.placeholderContent, 2);
        }

        // Returns Unit.INSTANCE because the Kotlin side expects a Unit-returning function.
        return Unit.INSTANCE;
    }
}
