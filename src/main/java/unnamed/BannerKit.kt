package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

// Compose calls of the banner cards (BannerDrawer) that take value classes or default arguments, for Java callers.

/** Gradient brushes over the project's ColorSpec values (their primary color bits). */
object BrushSource {
    @JvmStatic
    fun linear(stops: List<*>): Brush = Brush.linearGradient(stops.map { colorOf((it as ColorSpec).primary) })

    @JvmStatic
    fun vertical(stops: List<*>): Brush = Brush.verticalGradient(stops.map { colorOf((it as ColorSpec).primary) })
}

private val imageFn: @Composable (ImageBitmap, Modifier, ContentScale) -> Unit =
    { image, modifier, contentScale -> Image(image, null, modifier, contentScale = contentScale) }

object ImageBlock {
    /** Image(bitmap) without a content description; a null scale is Crop. */
    @JvmStatic
    fun draw(
        image: ImageBitmap, modifier: Modifier?, contentScale: ContentScale?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int
    ) {
        composableFn<Function5<ImageBitmap, Modifier, ContentScale, Composer, Int, Unit>>(imageFn)
            .invoke(image, modifier ?: Modifier, contentScale ?: ContentScale.Crop, composer, 0)
    }
}

object BannerGestures {
    /**
     * combinedClickable without an indication of its own: [onClick] on a tap, [onLongClick] (may be null) on a long
     * press, both only while [enabled].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean,
        onLongClick: Function0<Any?>?, onClick: Function0<Any?>, @Suppress("UNUSED_PARAMETER") mask: Int
    ): Stage = Stage.of(
        modifier.combinedClickable(
            interactionSource = interactionSource, indication = null, enabled = enabled,
            onLongClick = onLongClick?.let { { it.invoke() } }, onClick = { onClick.invoke() }
        )
    )
}

/** Draw and offset blocks of ParamFunction: fills in a state's color, and offsets read from a state. */
object LayerDraws {
    /** drawRect over the whole area in the color bits. */
    @JvmStatic
    fun fillRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long) {
        scope.drawRect(colorOf(color))
    }

    /** drawCircle centered, of the area's smaller half-size, in the color bits. */
    @JvmStatic
    fun fillCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long) {
        scope.drawCircle(colorOf(color))
    }

    /** IntOffset(x = the state's Dp in pixels, 0). */
    @JvmStatic
    fun offsetX(density: androidx.compose.ui.unit.Density, dp: androidx.compose.runtime.State<*>): Any =
        with(density) { androidx.compose.ui.unit.IntOffset((dp.value as androidx.compose.ui.unit.Dp).roundToPx(), 0) }

    /** IntOffset(0, y = the state's number). */
    @JvmStatic
    fun offsetY(y: androidx.compose.runtime.State<*>): Any = androidx.compose.ui.unit.IntOffset(0, (y.value as Number).toInt())
}
