package unnamed;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the latest {@link ModuleActivationSnapshot} (LSPosed framework, module scope) as a state flow that the home
 * screen reads. It starts as "no framework listener registered, module inactive". The code that binds LSPosed's
 * service and publishes newer snapshots is not in the recovered build (and LSPosed is a host these machines lack).
 */
public final class ScopeManager {
    public static final ScopeManager INSTANCE = new ScopeManager();

    private static final MutableStateFlow snapshots = StateFlowKt.MutableStateFlow(new ModuleActivationSnapshot(false, false, "", "", 0L, 0, SetsKt.emptySet(), SetsKt.emptySet(), false));

    public static final AssetLoader completedResult = new AssetLoader(snapshots);

    private ScopeManager() {
    }

    /**
     * Sends scope requests still pending to the framework's service. No service binds in the recovered build, so
     * nothing is pending; the original body is lost.
     */
    public final void syncPending() {
    }
}
