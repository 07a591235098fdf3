package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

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

private val colorLabelFn: @Composable (String?, Function0<Any?>) -> Unit = { text, onClick ->
    val color = try {
        Color(android.graphics.Color.parseColor(text?.trim() ?: ""))
    } catch (e: RuntimeException) { // a blank text fails with an index error
        Color.Gray
    }
    Box(Modifier.size(36.dp).clip(CircleShape).background(color).clickable { onClick.invoke() })
}

private val rowFn: @Composable (Modifier, Function3<RowScope, Composer, Int, Any?>) -> Unit = { modifier, content ->
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) { content.invoke(this, currentComposer, 0) }
}

private val radioOptionFn: @Composable (String?, Function0<Any?>, Modifier, Boolean) -> Unit = { label, onClick, modifier, selected ->
    Row(modifier = modifier.clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = { onClick.invoke() })
        Text(label ?: "")
    }
}

object RadioOptions {
    /** A radio button with its [label]; a click on the row calls [onClick]. */
    @JvmStatic
    fun addOption(
        @Suppress("UNUSED_PARAMETER") changed: Int, label: String?, composer: Composer, onClick: Function0<Any?>,
        modifier: Modifier?, selected: Boolean,
    ) {
        composableFn<Function6<String?, Function0<Any?>, Modifier, Boolean, Composer, Int, Unit>>(radioOptionFn)
            .invoke(label, onClick, modifier ?: Modifier, selected, composer, 0)
    }
}

private val galleryFeaturesFn: @Composable (Map<*, *>, Function2<Any?, Any?, Any?>) -> Unit = { features, onToggle ->
    Column(Modifier.fillMaxWidth()) {
        for ((name, enabled) in features) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(name.toString(), modifier = Modifier.weight(1f))
                Switch(checked = enabled == true, onCheckedChange = { onToggle.invoke(name.toString(), it) })
            }
        }
    }
}

object WatermarkScreens {
    /** The gallery's feature switches: one row per entry of [features]; a change goes to [onToggle] (name, on). */
    @JvmStatic
    fun galleryFeatures(
        @Suppress("UNUSED_PARAMETER") settings: Any?, features: Map<*, *>?, @Suppress("UNUSED_PARAMETER") asset: Any?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean, onToggle: Function2<Any?, Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") onUnsupported: Function2<Any?, Any?, Any?>?, @Suppress("UNUSED_PARAMETER") onBack: Function0<Any?>?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composableFn<Function4<Map<*, *>, Function2<Any?, Any?, Any?>, Composer, Int, Unit>>(galleryFeaturesFn)
            .invoke(features ?: emptyMap<Any?, Any?>(), onToggle, composer, 0)
    }
}

/** A list's items: one row per item, a click selects it (the selected row shows a radio mark). */
class AvoidStageOps(
    @JvmField val items: List<*>,
    @JvmField val selection: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val third: MutableState<Any?>,
    @JvmField val controller: Any?,
    @JvmField val fourth: MutableState<Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index]
            Row(
                Modifier.fillMaxWidth().clickable { selection.value = item }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = selection.value == item, onClick = { selection.value = item })
                Text(item.toString())
            }
        }
    }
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

    /** A color swatch for a color text (#RRGGBB or #AARRGGBB); a click calls [onClick]. */
    @JvmStatic
    fun colorLabel(text: String?, onClick: Function0<Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composableFn<Function4<String?, Function0<Any?>, Composer, Int, Unit>>(colorLabelFn).invoke(text, onClick, composer, 0)
    }

    /** A row holding [content]. */
    @JvmStatic
    fun row(
        modifier: Modifier?, @Suppress("UNUSED_PARAMETER") arrangement: Any?, content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        composableFn<Function4<Modifier, Function3<RowScope, Composer, Int, Any?>, Composer, Int, Unit>>(rowFn)
            .invoke(modifier ?: Modifier, content, composer, 0)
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
    fun show(modifier: Modifier? = null, title: String? = null, content: @Composable ColumnScope.() -> Unit) {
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
    /** The template sheet's text when there are no templates (FilterOrderActionHandler 17). */
    @JvmField
    val DEFAULT: @Composable ColumnScope.() -> Unit = { FilterOrderActionHandler(17).invoke(this, currentComposer, 0) }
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
