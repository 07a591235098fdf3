package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex

/*
 * Composables the part's decompiled files call but the build lost, each in its plainest form from its call site.
 */

/**
 * DelegatedAction's composable: the content on the colour given (packed, Compose's Color), scaled by x and y, drawn
 * at the z order given, and clicked through onClick while enabled.
 */
@Composable
fun delegatedAction(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Long = Color.Transparent.value.toLong(),
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    scaleZ: Float = 0f,
    content: @Composable () -> Any?,
) {
    Box(
        modifier
            .zIndex(scaleZ)
            .graphicsLayer(scaleX = scaleX, scaleY = scaleY)
            .background(Color(color.toULong()))
            .clickable(enabled = enabled, onClick = onClick)
    ) { content() }
}

/** A point of a node (packed Offset) in the root's coordinates, for Java (DeferredValue; Compose's localToRoot). */
fun localToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, offset: Long): Long =
    coordinates.localToRoot(androidx.compose.ui.geometry.Offset(offset)).packedValue
