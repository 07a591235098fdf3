package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A banner's action widgets (FrameTask 0): the progress shown while it is active, and its action button. */
object ActionWidgets {
    /** An indeterminate circular progress indicator. */
    @JvmStatic
    @Composable
    fun showProgress(modifier: Modifier? = null) {
        CircularProgressIndicator(modifier ?: Modifier)
    }

    /** An icon button running [onClick] and showing [content]; [colors] is left at the button's own by the callers. */
    @JvmStatic
    @Composable
    fun showButton(
        onClick: Action,
        modifier: Modifier?,
        enabled: Boolean = true,
        @Suppress("UNUSED_PARAMETER") colors: Any? = null,
        content: Function2<Composer, Int, Any?>,
    ) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
            content.invoke(currentComposer, 0)
        }
    }
}
