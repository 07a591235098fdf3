@file:JvmName("LayoutHelpers")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

/** The outer padding with [start], [top] and [end] dp more on those sides (the filter list's content padding). */
@Composable
fun padding(outer: PaddingValues, start: Float, top: Float, end: Float): PaddingValues {
    val direction = LocalLayoutDirection.current
    return PaddingValues(
        start = outer.calculateStartPadding(direction) + start.dp,
        top = outer.calculateTopPadding() + top.dp,
        end = outer.calculateEndPadding(direction) + end.dp,
        bottom = outer.calculateBottomPadding(),
    )
}

/** What the filter-order screen's list reads for its insets; the screen's own provider was lost, so the default. */
@JvmField
val localLayoutInfo: androidx.compose.runtime.ProvidableCompositionLocal<LayoutInfo> =
    androidx.compose.runtime.staticCompositionLocalOf { LayoutInfo() }
