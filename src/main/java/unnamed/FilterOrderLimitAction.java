package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.List;

public final class FilterOrderLimitAction implements Callback2 {
    public final int $limit;
    public final Context $context;
    public final MutableState $itemsState;
    public final MutableState $messageState;
    public final FilterScope $filterHolder;
    public final MutableState $enabledState;
    public final MutableState $orderState;
    public final MutableState $statusState;
    public final MutableState $flagState;
    public final ItemsSink $sink;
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
            FilterScope filterHolder,
            MutableState enabledState,
            MutableState orderState,
            MutableState statusState,
            MutableState flagState,
            ItemsSink sink,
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
        FilterItem item = (FilterItem) p1;
        StringDecoder.init(new byte[0], new byte[0]);
        int itemCount = ((List) this.$itemsState.getValue()).size();
        int limit = this.$limit;
        Context context = this.$context;
        MutableState messageState = this.$messageState;
        FilterScope filterHolder = this.$filterHolder;
        MutableState enabledState = this.$enabledState;
        MutableState orderState = this.$orderState;
        MutableState statusState = this.$statusState;
        MutableState flagState = this.$flagState;
        ItemsSink sink = this.$sink;
        if (itemCount >= limit) {
            String string = context.getString(R.string.filter_order_enabled_limit_reached, Integer.valueOf(limit));
            messageState.setValue(string);
            Companion.submitFilterOrder(filterHolder, enabledState, orderState, statusState, flagState, sink, this.$itemsState);
        } else {
            List filteredItems = Companion.distinctByKey(limit, CollectionUtils.withoutDuplicates(item, (List) this.$itemsState.getValue()));
            this.$statusState.setValue(item.typeId);
            Companion.applyFilterOrderWithDefaults(limit, context, filterHolder, this.$dataSource, this.$sortMode, messageState, this.$defaultFilter, this.$itemsState, this.$handler, this.$selection, this.$extra, filteredItems, item.typeId, null, 8192);
            boolean done = filteredItems.size() >= limit;
            if (done) {
                Companion.submitFilterOrder(filterHolder, enabledState, orderState, statusState, flagState, sink, this.$itemsState);
            }
        }
        return UnitResult.INSTANCE;
    }
}
