package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** The filter screens' pop-up sheet and expandable section, for Java callers. */
object FilterDialogs {
    /**
     * While [visible], a dialog holding [content] in a card; dismissing it calls [onDismiss]. [flag] and [value] are
     * left at their defaults by every caller and change nothing.
     */
    @JvmStatic
    @Composable
    fun sheet(
        visible: Boolean, onDismiss: () -> Unit, modifier: Modifier? = null,
        @Suppress("UNUSED_PARAMETER") flag: Boolean = false, @Suppress("UNUSED_PARAMETER") value: Float = 0f,
        content: Function3<Any?, Composer, Int, Any?>
    ) {
        if (visible) {
            Dialog(onDismissRequest = onDismiss) {
                Card(modifier = modifier ?: Modifier) { content.invoke(this, currentComposer, 0) }
            }
        }
    }

    /** [content] shown (animated in and out) while [visible]. */
    @JvmStatic
    @Composable
    fun expandable(visible: Boolean, modifier: Modifier?, content: Function3<Any?, Composer, Int, Any?>) {
        AnimatedVisibility(visible, modifier ?: Modifier) { content.invoke(this, currentComposer, 0) }
    }

    /** A box with [color] (Compose color bits) behind it in [shape]; [content] is centered in it. */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier, color: Long, shape: Shape, content: Function3<Any?, Composer, Int, Any?>) {
        Box(modifier.background(Color(color.toULong()), shape), contentAlignment = Alignment.Center) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /**
     * LazyColumn with [contentPadding] and [arrangement] whose items [content] adds; the list state, reverse layout,
     * alignment, fling, scroll and overscroll arguments are left at their defaults by every caller.
     */
    @JvmStatic
    @Composable
    fun lazyList(
        modifier: Modifier, contentPadding: PaddingValues, arrangement: Arrangement.Vertical,
        content: Function1<LazyListScope, Any?>
    ) {
        LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = arrangement) {
            content.invoke(this)
        }
    }

    /** Modifier.heightIn(min, max dp); bit 1/2 of [mask] leaves min/max unbounded. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Stage =
        Stage.of(
            modifier.heightIn(
                min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
                max = if (mask and 2 != 0) Dp.Unspecified else max.dp
            )
        )
}
