package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The lazy row BadgeDrawer.drawBadgeList shows its filter previews in. */
object Packers {
    /**
     * LazyRow starting at the saved position [state] holds, its items spaced by [arrangement]; [content] adds the
     * items (a LazyListScope receiver, as the list's item lambda takes it).
     */
    @JvmStatic
    @Composable
    fun lazyList(
        modifier: Modifier? = null,
        state: ItemsSink,
        contentPadding: PaddingValues? = null,
        arrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical? = null,
        flingBehavior: FlingBehavior? = null,
        reverseLayout: Boolean = false,
        userScrollEnabled: Boolean? = null,
        content: Function1<LazyListScope, Any?>
    ) {
        val listState = rememberLazyListState(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
        LazyRow(
            modifier = modifier ?: Modifier,
            state = listState,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            horizontalArrangement = arrangement,
            verticalAlignment = verticalAlignment ?: Alignment.Top,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled ?: true
        ) { content.invoke(this) }
    }
}
