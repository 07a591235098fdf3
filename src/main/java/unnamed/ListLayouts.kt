/*
 * A composable that forwards to LazyColumn and replaces each null argument with LazyColumn's usual
 * default, so Java callers can pass null for any of them.
 */
@file:JvmName("ListLayouts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyColumn under the name the settings lists call it by. */
@Composable
fun scrollableList(
    modifier: Modifier?,
    state: androidx.compose.foundation.lazy.LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: Function1<androidx.compose.foundation.lazy.LazyListScope, Any?>,
) {
    // A null state becomes rememberLazyListState(), which keeps scroll position only for this call
    // site. A null arrangement follows reverseLayout: Top when it is false and Bottom when it is
    // true, so items pack against the end the list starts from.
    LazyColumn(
        modifier = modifier ?: Modifier,
        state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
    ) {
        // content runs with the LazyListScope as its argument, so it registers its items through
        // that scope.
        content.invoke(this)
    }
}
