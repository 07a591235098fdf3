package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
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
}
