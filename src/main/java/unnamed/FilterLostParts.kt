@file:JvmName("FilterLostParts")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Pieces of the filter screens whose own code the build lost; each is the plainest form its call site implies.
 */

/** A download source's button in the filter repository (ItemListAction): [content] shows its icon and label. */
@Composable
fun sourceButton(
    @Suppress("UNUSED_PARAMETER") scope: AnimatedVisibilityScope,
    onClick: Action,
    modifier: Modifier?,
    content: Function3<Any?, Composer, Int, Any?>,
) {
    OutlinedButton({ onClick.invoke() }, modifier ?: Modifier) { content.invoke(this, currentComposer, 0) }
}

object FilterComposables {
    /**
     * A list of pieces (PieceRenderer): the label, then each piece's name, the chosen one (style) marked, inside the
     * given padding (dp); a tap on the list runs listener. The build lost what options animated: it stays unused.
     */
    @JvmStatic
    @Composable
    fun pieceList(
        pieces: ArrayList<*>,
        label: String?,
        style: FilterState,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        listener: Action?,
        @Suppress("UNUSED_PARAMETER") options: AnimationSpec<*>?,
    ) {
        Column(
            Modifier.padding(left.dp, top.dp, right.dp, bottom.dp)
                .clickable(enabled = listener != null) { listener?.invoke() },
        ) {
            if (!label.isNullOrEmpty()) Text(label)
            for (piece in pieces) {
                Text(
                    itemLabel(piece),
                    color = if (style.isSelected(piece)) MaterialTheme.colorScheme.primary else Color.Unspecified,
                )
            }
        }
    }
}

object WatermarkViewModel {
    /**
     * A page's content (FilterApplyAction's restart): the content lambda in a column. What the settings model, the
     * text, the draw scope, the coroutine scope, the three numbers, the action and the flag did went with the lost
     * body; they stay unused.
     */
    @JvmStatic
    @Composable
    fun applyFilterLayers(
        @Suppress("UNUSED_PARAMETER") manager: CameraRestartManager?,
        @Suppress("UNUSED_PARAMETER") text: String?,
        @Suppress("UNUSED_PARAMETER") canvas: Canvas2?,
        @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope?,
        @Suppress("UNUSED_PARAMETER") first: Int,
        @Suppress("UNUSED_PARAMETER") second: Int,
        @Suppress("UNUSED_PARAMETER") third: Int,
        content: TriFunction,
        @Suppress("UNUSED_PARAMETER") action: Action?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
    ) {
        Column { content.invoke(this, currentComposer, 0) }
    }
}
