package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;


import kotlin.jvm.functions.Function1;

/**
 * Compose's one-dimensional focus search (next / previous) among a focus target's children after or before the
 * focused one (OneDimensionalFocusSearch.kt's searchChildren, reached through its class's accessor: the function is
 * private to Compose).
 */
public final class SearchSupport {
    private SearchSupport() {
    }

    public static boolean searchChildren(FocusTargetNode root, FocusTargetNode focusedItem, int direction,
            Function1 onFound) {
        return (Boolean) FocusSearches.call(androidx.compose.ui.focus.OneDimensionalFocusSearchKt.class,
                FocusTargetNode.class, root, focusedItem, direction, onFound);
    }
}
