package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Pieces the decompiled Compose copies call but the build lost, each in its plainest form from its call site and
 * forwarding to Compose, and the value-class members (Size, Matrix, IntSize) their Java callers can't reach.
 */

/** OffsetHandler's composable: the content moved by x and y (dp) and drawn at the z order given. */
@Composable
fun renderOffset(x: Float, y: Float, z: Float, content: @Composable () -> Unit) {
    Box(Modifier.offset(x.dp, y.dp).zIndex(z)) { content() }
}

/** HandlerDispatcher's composable: the effect registered while it stays in the composition (Compose's DisposableEffect). */
@Composable
fun register(effect: DisposableEffectScope.() -> DisposableEffectResult) {
    DisposableEffect(effect, effect = effect)
}

/** The text input's localToScreen (LocalToScreenReference): the matrix's values turned by the coordinates to the screen. */
fun transformToScreen(coordinates: androidx.compose.ui.layout.LayoutCoordinates, values: FloatArray) {
    coordinates.transformToScreen(androidx.compose.ui.graphics.Matrix(values))
}

/** The size drawn on, packed (Compose's Size), for Java (PulseIndicator). */
fun drawSize(scope: ContentDrawScope): Long = scope.size.packedValue

/** PulseIndicator's veil: black of the alpha given over the size given (Compose's debug indication). */
fun drawVeil(scope: ContentDrawScope, alpha: Float, size: Long) {
    scope.drawRect(Color.Black.copy(alpha = alpha), size = Size(size))
}

/**
 * PulseIndicator's interactions: counts the presses, hovers and focuses the source reports and hands on whether
 * each is on, until the scope ends.
 */
fun collectIndication(scope: CoroutineScope, source: InteractionSource, onChange: (Boolean, Boolean, Boolean) -> Unit) {
    scope.launch {
        var presses = 0
        var hovers = 0
        var focuses = 0
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses++
                is PressInteraction.Release -> presses--
                is PressInteraction.Cancel -> presses--
                is HoverInteraction.Enter -> hovers++
                is HoverInteraction.Exit -> hovers--
                is FocusInteraction.Focus -> focuses++
                is FocusInteraction.Unfocus -> focuses--
            }
            onChange(presses > 0, hovers > 0, focuses > 0)
        }
    }
}

/** A lazy list's viewport size packed as Compose's IntSize (width in the high 32 bits, height in the low), for Java. */
fun viewportSize(info: androidx.compose.foundation.lazy.LazyListLayoutInfo): Long =
    (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xFFFFFFFFL)
