/*
 * Handles the choice of a filter item for an ordered list capped at a limit. If the list in the
 * items state already holds limit or more entries, it posts a localized limit-reached message and
 * submits the current order. Otherwise it appends the item, passes the combined list through
 * ArgumentFlags.distinctByKey, records the item's typeId as status and applies the new order. If
 * that leaves the list at the limit, the order is also submitted. Shared MutableState objects
 * carry the list, message and flags between this callback and the ArgumentFlags helpers.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds sixteen values captured at construction in final fields; invoke only reads them and never
 * reassigns any.
 */
public final class FilterOrderLimitAction implements Callback2 {
    public final int $limit;
    public final Context $context;
    public final MutableState $itemsState;
    public final MutableState $messageState;
    public final CoroutineScope $filterHolder;
    public final MutableState $enabledState;
    public final MutableState $orderState;
    public final MutableState $statusState;
    public final MutableState $flagState;
    public final LazyListState $sink;
    public final MutableState $dataSource;
    public final MutableState $sortMode;
    public final MutableState $defaultFilter;
    public final Callback2 $handler;
    public final MutableState $selection;
    public final MutableState $extra;

    public FilterOrderLimitAction(
            int limit,
            Context context,
            MutableState itemsState,
            MutableState messageState,
            CoroutineScope filterHolder,
            MutableState enabledState,
            MutableState orderState,
            MutableState statusState,
            MutableState flagState,
            LazyListState sink,
            MutableState dataSource,
            MutableState sortMode,
            MutableState defaultFilter,
            Callback2 handler,
            MutableState selection,
            MutableState extra
    ) {
        this.$limit = limit;
        this.$context = context;
        this.$itemsState = itemsState;
        this.$messageState = messageState;
        this.$filterHolder = filterHolder;
        this.$enabledState = enabledState;
        this.$orderState = orderState;
        this.$statusState = statusState;
        this.$flagState = flagState;
        this.$sink = sink;
        this.$dataSource = dataSource;
        this.$sortMode = sortMode;
        this.$defaultFilter = defaultFilter;
        this.$handler = handler;
        this.$selection = selection;
        this.$extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a FilterItem, since any other type fails this cast with a
        // ClassCastException.
        FilterItem item = (FilterItem) p1;
        StringDecoder.init(new byte[0], new byte[0]);
        int itemCount = ((List) this.$itemsState.getValue()).size();
        int limit = this.$limit;
        Context context = this.$context;
        MutableState messageState = this.$messageState;
        CoroutineScope filterHolder = this.$filterHolder;
        MutableState enabledState = this.$enabledState;
        MutableState orderState = this.$orderState;
        MutableState statusState = this.$statusState;
        MutableState flagState = this.$flagState;
        LazyListState sink = this.$sink;
        // With limit 3 and three stored items, the message is set and the item is not added; a
        // limit of zero sends every call here because a size is never negative.
        if (itemCount >= limit) {
            String string = context.getString(R.string.filter_order_enabled_limit_reached, Integer.valueOf(limit));
            messageState.setValue(string);
            ArgumentFlags.submitFilterOrder(filterHolder, enabledState, orderState, statusState, flagState, sink, this.$itemsState);
        } else {
            // CollectionsKt.plus returns a new list, so the stored list is left unchanged until
            // the helper below runs.
            List filteredItems = ArgumentFlags.distinctByKey(limit, CollectionsKt.plus((List) this.$itemsState.getValue(), item));
            this.$statusState.setValue(item.typeId);
            ArgumentFlags.applyFilterOrderWithDefaults(limit, context, filterHolder, this.$dataSource, this.$sortMode, messageState, this.$defaultFilter, this.$itemsState, this.$handler, this.$selection, this.$extra, filteredItems, item.typeId, null, 8192);
            // With limit 3, two stored items and one new item, a result of size 3 triggers
            // submission at once, while a shorter result waits for a later call.
            boolean done = filteredItems.size() >= limit;
            if (done) {
                ArgumentFlags.submitFilterOrder(filterHolder, enabledState, orderState, statusState, flagState, sink, this.$itemsState);
            }
        }
        return UnitResult.INSTANCE;
    }
}
