package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

private val iconButtonFn: @Composable (Function0<Any?>, Modifier, Boolean, IconButtonColors?, Function2<Composer, Int, Any?>) -> Unit =
    { onClick, modifier, enabled, colors, content ->
        IconButton(
            onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled,
            colors = colors ?: IconButtonDefaults.iconButtonColors()
        ) { content.invoke(currentComposer, 0) }
    }

private val iconButtonColorsFn: @Composable (Long) -> IconButtonColors =
    { contentColor -> IconButtonDefaults.iconButtonColors(contentColor = colorOf(contentColor)) }

private val bitmapImageFn: @Composable (Bitmap, Modifier, ContentScale) -> Unit =
    { bitmap, modifier, contentScale -> Image(bitmap.asImageBitmap(), null, modifier, contentScale = contentScale) }

/** The Compose calls of BadgeDrawer's filter preview cards that Java can't make itself (value classes, composables). */
object BadgeDrawerUi {
    /** The colors of a gradient list: Compose Colors boxed (ColorBox.of) or packed color bits. */
    private fun colorsOf(colors: List<*>): List<Color> = colors.map { if (it is Color) it else colorOf((it as Number).toLong()) }

    /** Brush.linearGradient(colors, stops, start, end) from the packed offsets of a FloatPairState. */
    @JvmStatic
    fun linearGradient(state: FloatPairState): Brush {
        val stops = state.stops
        val colors = colorsOf(state.colors)
        val start = Offset(Float.fromBits((state.start ushr 32).toInt()), Float.fromBits(state.start.toInt()))
        val end = Offset(Float.fromBits((state.end ushr 32).toInt()), Float.fromBits(state.end.toInt()))
        return if (stops == null) Brush.linearGradient(colors, start, end)
        else Brush.linearGradient(*stops.indices.map { (stops[it] as Number).toFloat() to colors[it] }.toTypedArray(), start = start, end = end)
    }

    /** Brush.verticalGradient(colors). */
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colorsOf(colors))

    /** Brush.radialGradient(colors) over the whole area. */
    @JvmStatic
    fun radialGradient(colors: List<*>): Brush = Brush.radialGradient(colorsOf(colors))

    /** Modifier.background(brush). */
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush): Stage = Stage.of(modifier.background(brush))

    /** IconButtonDefaults.iconButtonColors(contentColor = color). */
    @JvmStatic
    fun iconButtonColors(contentColor: Long, composer: Composer): IconButtonColors =
        composableFn<Function3<Long, Composer, Int, IconButtonColors>>(iconButtonColorsFn).invoke(contentColor, composer, 0)

    /** Material3 IconButton running onClick, showing content. */
    @JvmStatic
    fun iconButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        content: Function2<Composer, Int, Any?>, composer: Composer
    ) {
        composableFn<Function7<Function0<Any?>, Modifier, Boolean, IconButtonColors?, Function2<Composer, Int, Any?>, Composer, Int, Unit>>(iconButtonFn)
            .invoke(onClick, modifier ?: Modifier, enabled, colors, content, composer, 0)
    }

    /** The bitmap as an Image (no content description) scaled by contentScale. */
    @JvmStatic
    fun bitmapImage(bitmap: Bitmap, modifier: Modifier?, contentScale: ContentScale, composer: Composer) {
        composableFn<Function5<Bitmap, Modifier, ContentScale, Composer, Int, Unit>>(bitmapImageFn)
            .invoke(bitmap, modifier ?: Modifier, contentScale, composer, 0)
    }
}

private val listCardFn: @Composable (ExpressionHandler2) -> Unit = { it.Content() }

/**
 * The content of BadgeDrawer.drawBadge's list card: the title (a click runs the action), then a row for each item
 * (a click passes the item to onSelect).
 */
class ExpressionHandler2(
    private val items: java.util.ArrayList<*>, private val onSelect: Callback2, private val title: String?,
    private val onAction: Action, @JvmField val kind: Int
) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        composableFn<Function3<ExpressionHandler2, Composer, Int, Unit>>(listCardFn).invoke(this, composer, 0)
        return Unit
    }

    @Composable
    fun Content() {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)
        ) {
            if (!title.isNullOrEmpty()) {
                androidx.compose.material3.Text(title, Modifier.fillMaxWidth().clickable { onAction.invoke() })
            }
            for (item in items) {
                val text = if (item is FilterItem) item.typeId else item.toString()
                androidx.compose.material3.Text(text, Modifier.fillMaxWidth().clickable { onSelect.invoke(item) })
            }
        }
    }
}
