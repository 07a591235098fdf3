package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnora.opluscamerapro.R

// Widgets the watermark screens call from Java (compiled composables: composer, changed[, defaults] last).

private val lazyColumnFn: @Composable (Any?, Modifier, PaddingValues, FlingBehavior?, Arrangement.Vertical, Alignment.Horizontal,
    Boolean, Function1<LazyListScope, Unit>) -> Unit =
    { state, modifier, contentPadding, flingBehavior, verticalArrangement, horizontalAlignment, reverseLayout, content ->
        val listState = state as? LazyListState ?: rememberLazyListState()
        if (flingBehavior != null) {
            LazyColumn(
                modifier = modifier, state = listState, contentPadding = contentPadding, reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment,
                flingBehavior = flingBehavior, content = content
            )
        } else {
            LazyColumn(
                modifier = modifier, state = listState, contentPadding = contentPadding, reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment, content = content
            )
        }
    }

private val surfaceFn: @Composable (Function0<Any?>, Long, Shape, Function2<Composer, Int, Any?>) -> Unit =
    { onClick, color, shape, content ->
        Surface(onClick = { onClick.invoke() }, shape = shape, color = colorOf(color)) { content.invoke(currentComposer, 0) }
    }

object Widgets {
    /** An indeterminate progress indicator. */
    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier? = null) {
        CircularProgressIndicator(modifier = modifier ?: Modifier)
    }

    /** A lazy column of [content]'s items, spaced by [verticalArrangement]. */
    @JvmStatic
    fun lazyColumn(
        state: Any?,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        flingBehavior: FlingBehavior?,
        @Suppress("UNUSED_PARAMETER") horizontalArrangement: Arrangement.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        reverseLayout: Boolean,
        @Suppress("UNUSED_PARAMETER") overscroll: Any?,
        content: Function1<LazyListScope, Unit>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        composableFn<Function10<Any?, Modifier, PaddingValues, FlingBehavior?, Arrangement.Vertical, Alignment.Horizontal, Boolean,
            Function1<LazyListScope, Unit>, Composer, Int, Unit>>(lazyColumnFn)
            .invoke(
                state, modifier ?: Modifier, contentPadding ?: PaddingValues(0.dp), flingBehavior,
                verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start, reverseLayout, content,
                composer, 0
            )
    }

    /** A clickable Material3 surface in [color] bits and [shape] around [content]. */
    @JvmStatic
    fun surface(
        onClick: Function0<Any?>, color: Long, @Suppress("UNUSED_PARAMETER") target: Any?, shape: Shape,
        content: Function2<Composer, Int, Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composableFn<Function6<Function0<Any?>, Long, Shape, Function2<Composer, Int, Any?>, Composer, Int, Unit>>(surfaceFn)
            .invoke(onClick, color, shape, content, composer, 0)
    }

    /** A Material3 icon; [tint] as color bits, 0 for the content color. */
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, tint: Long) {
        Icon(imageVector, contentDescription, tint = if (tint == 0L) LocalContentColor.current else colorOf(tint))
    }
}

object EmptyStates {
    /** An empty list's placeholder: the optional [title] above [content], centered. */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = null, title: String? = null, content: @Composable () -> Unit) {
        Box(modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                if (title != null) {
                    Text(title)
                }
                content()
            }
        }
    }
}

object EmptyStateContent {
    /** The template sheet's text when there are no templates. */
    @JvmField
    val DEFAULT: @Composable () -> Unit = {
        Text(stringResource(R.string.gallery_custom_watermark_template_empty))
    }
}

/** The template sheet's list: one row per template; a click applies it. */
class TemplateListContent(
    @JvmField val templates: List<*>,
    @JvmField val title: String?,
    @JvmField val onApply: Function1<Any?, Any?>,
    @JvmField val handler: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(templates.size) { index ->
            val template = templates[index]
            Text(
                text = template.toString(),
                modifier = Modifier.fillMaxWidth().clickable { onApply.invoke(template) }.padding(vertical = 12.dp)
            )
        }
    }
}

/** A filled check circle: the row's setting is on. */
object EnabledIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = icon ?: ImageVector.Builder("EnabledIcon", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(androidx.compose.ui.graphics.Color.Black)) {
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 11.99f, 2f)
            close()
            moveTo(10f, 17f)
            lineTo(5f, 12f)
            lineTo(6.41f, 10.59f)
            lineTo(10f, 14.17f)
            lineTo(17.59f, 6.58f)
            lineTo(19f, 8f)
            close()
        }
    }.build().also { icon = it }
}

/** An empty circle: the row's setting is off. */
object DisabledIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = icon ?: ImageVector.Builder("DisabledIcon", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(androidx.compose.ui.graphics.Color.Black)) {
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 11.99f, 2f)
            close()
            moveTo(12f, 20f)
            arcTo(8f, 8f, 0f, true, false, 12.01f, 20f)
            close()
        }
    }.build().also { icon = it }
}
