package unnamed;

import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.List;

public final class FilterOrderLimitAction implements Callback2 {
    public final int $limit;
    public final Context $context;
    public final MutableValue $itemsState;
    public final MutableValue $messageState;
    public final FilterScope $filterHolder;
    public final MutableValue $enabledState;
    public final MutableValue $orderState;
    public final MutableValue $statusState;
    public final MutableValue $flagState;
    public final ItemsSink $sink;
    public final MutableValue $dataSource;
    public final MutableValue $sortMode;
    public final MutableValue $defaultFilter;
    public final Callback2 $handler;
    public final MutableValue $selection;
    public final MutableValue $extra;

    public FilterOrderLimitAction(
            int limit,
            Context context,
            MutableValue itemsState,
            MutableValue messageState,
            FilterScope filterHolder,
            MutableValue enabledState,
            MutableValue orderState,
            MutableValue statusState,
            MutableValue flagState,
            ItemsSink sink,
            MutableValue dataSource,
            MutableValue sortMode,
            MutableValue defaultFilter,
            Callback2 handler,
            MutableValue selection,
            MutableValue extra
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
        MutableValue messageState = this.$messageState;
        FilterScope filterHolder = this.$filterHolder;
        MutableValue enabledState = this.$enabledState;
        MutableValue orderState = this.$orderState;
        MutableValue statusState = this.$statusState;
        MutableValue flagState = this.$flagState;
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
