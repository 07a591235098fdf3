package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow (kotlinx's MutableStateFlow.asStateFlow()): value and collect pass through. */
public final class AssetLoader implements StateFlow {
    public final StateFlow flow;

    public AssetLoader(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    /** What the callers run collectors on: this flow. */
    public final AssetLoader runner = this;

    /** Collects the flow with the collector (a state flow's collect never completes). */
    public Object execute(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
