@file:JvmName("DrawRestParts")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.painter.Painter

/**
 * The page body's modifier element for the collapsing top bar's state (Measurable). The state carries no members,
 * so the element only holds it.
 */
class ListenerAdapter(@JvmField val state: Measurable?) : Modifier.Element

/**
 * Compose's Painter under the names the project's vector painter (CanvasLayer2) implements: setAlpha and setPaint
 * take the alpha and color filter a caller applies, getPosition is the intrinsic size (packed), and draw gets the
 * draw scope as a Painter2.
 */
abstract class Drawable : Painter() {
    abstract fun setAlpha(alpha: Float)

    abstract fun setPaint(paint: ColorFilter?)

    abstract fun getPosition(): Long

    abstract fun draw(painter: Painter2)

    override val intrinsicSize: Size
        get() = Size(getPosition())

    override fun applyAlpha(alpha: Float): Boolean {
        setAlpha(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        setPaint(colorFilter)
        return true
    }

    override fun DrawScope.onDraw() {
        draw(Painter2.of(this))
    }
}

/** transform.scale(scaleX, scaleY, pivot) with the pivot a packed Offset. */
fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
    transform.scale(scaleX, scaleY, Offset(pivot))
}

/**
 * The backdrop a panel's content is recorded into (PaintStyle): the content's layout coordinates go to valueRef and
 * its drawing to the backdrop's graphics layer (layerRef), which glass surfaces over it draw; the content is drawn too.
 */
fun backdrop(backdrop: PaintStyle): Stage = Stage.of(
    Modifier
        .onGloballyPositioned {
            @Suppress("UNCHECKED_CAST")
            (backdrop.valueRef as MutableState<Any?>).value = it
        }
        .drawWithCache {
            val layer = obtainGraphicsLayer()
            backdrop.layerRef = layer
            onDrawWithContent {
                layer.record { this@onDrawWithContent.drawContent() }
                drawLayer(layer)
            }
        }
)

/** The page shown behind the panel's current one: the content lambda with the page. */
@Composable
fun renderBox(
    item: Any?,
    @Suppress("UNUSED_PARAMETER") progress: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") active: Boolean,
    @Suppress("UNUSED_PARAMETER") direction: Int,
    @Suppress("UNUSED_PARAMETER") distance: Float,
    content: Function3<Any?, Composer, Int, Any?>,
) {
    // progress, active, direction, distance: the transition's values; how the page behind used them is lost.
    Box(Modifier.fillMaxSize()) { content.invoke(item, currentComposer, 0) }
}

/** The panel's current page: AnimatedContent over the page with the transition the caller gives. */
object IndexConstants {
    @JvmStatic
    @Composable
    fun render(
        targetState: Any?,
        modifier: Modifier?,
        transitionSpec: Function1<Any?, Any?>,
        contentAlignment: Alignment?,
        label: String,
        contentKey: Function1<Any?, Any?>?,
        content: Function4<Any?, Any?, Composer, Int, Any?>,
    ) {
        AnimatedContent(
            targetState = targetState,
            modifier = modifier ?: Modifier,
            transitionSpec = { transitionSpec.invoke(this) as ContentTransform },
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            label = label,
            contentKey = { state -> if (contentKey != null) contentKey.invoke(state) else state },
        ) { state -> content.invoke(this, state, currentComposer, 0) }
    }
}
