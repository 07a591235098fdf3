package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;

/**
 * What a lazy list's animated scroll reads from the list's last layout: the density it was measured with (Compose keeps
 * it in LazyListState's layout result, reachable from Kotlin only inside Compose).
 */
public final class ListLayoutSettings {
    public final Density flow;

    public ListLayoutSettings(Density density) {
        this.flow = density;
    }

    /** The list's layout settings as a state (LazyListState's layout info state, as the scroll reads it). */
    public static State of(LazyListState state) {
        return SnapshotStateKt.derivedStateOf(() -> new ListLayoutSettings(state.getDensity$foundation()));
    }

    /** Compose's animated scroll to an item inside a running scroll (what LazyListState.animateScrollToItem runs). */
    public static Object animateScroll(androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope scope, int index,
            int itemsToTeleport, Density density, Continuation continuation) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt.animateScrollToItem(scope, index, 0,
                itemsToTeleport, density, continuation);
    }
}
