/*
 * Adapts one kotlinx MutableStateFlow to ValueHolder5 by forwarding each call unchanged to the
 * flow built in the constructor, so reads, writes, compare-and-set and collection all act on the
 * same state.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A kotlinx MutableStateFlow (made by StateFlowKt.MutableStateFlow) that its holders read under their own names. */
public final class MutableFlow implements ValueHolder5 {
    public final MutableStateFlow flow;

    /**
     * The initial value becomes the flow's current value, so a collector gets it at once.
     */
    public MutableFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // StateFlow compares values by equals, not identity.
        return flow.compareAndSet(expect, update);
    }

    /**
     * On a StateFlow emit sets the value and does not suspend.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
