@file:JvmName("ComposeRestParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.widthIn(min, max dp); bit 1/2 of [mask] leaves min/max unbounded (the dialog card's width limit). */
fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Stage =
    Stage.of(
        modifier.widthIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
    )

/**
 * The dialog card's column content (KeyPreferenceAction case 1): the title, then the content, then the lambda
 * under it (its buttons). What the flag switched went with the lost body: it stays unused.
 */
class DialogCardContent(
    @JvmField val content: Any?,
    @JvmField val flag: Boolean,
    @JvmField val title: String?,
    @JvmField val bottom: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (dialogCardBody as Any as Function3<DialogCardContent, Composer, Int, Unit>).invoke(this, composer, 0)
    }

    @Composable
    fun Body() {
        if (title != null) Text(title)
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
        @Suppress("UNCHECKED_CAST")
        (bottom as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
    }
}

private val dialogCardBody: @Composable (DialogCardContent) -> Unit = { it.Body() }

/**
 * A selector (TaskEntry kinds 0/1): the title over the list's items, each shown by its entry in the map (else
 * itself); a tap on an item passes it to onItem. What moreVisible and the action did went with the lost body.
 */
@Composable
fun itemSelector(
    @Suppress("UNUSED_PARAMETER") moreVisible: Boolean,
    items: java.util.ArrayList<*>?,
    labels: Map<*, *>?,
    title: String?,
    @Suppress("UNUSED_PARAMETER") action: Function0<*>?,
    onItem: Function1<Any?, *>?,
) {
    Column {
        if (title != null) Text(title)
        for (item in items.orEmpty()) {
            Text(
                (labels?.get(item) ?: item).toString(),
                Modifier.clickable(enabled = onItem != null) { onItem?.invoke(item) },
            )
        }
    }
}
