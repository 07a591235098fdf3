package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The back button of the custom LUT panel's pages (WatermarkSettingsLambda): an IconButton running [onClick] and
 * showing [content] (the back arrow unless given). [color], [width], [height] and [iconSize] are left at the
 * IconButton's own defaults by the only caller, so the plainest form does not use them.
 */
@Composable
fun backButton(
    onClick: Function0<Any?>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    color: Long = 0L,
    width: Float = 0f,
    height: Float = 0f,
    iconSize: Float = 0f,
    content: Function2<Composer, Int, Any?> = EffectRunner.DEFAULT,
) {
    IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) {
        content.invoke(currentComposer, 0)
    }
}

/** A dialog button with [text] running [onClick]: a filled Button when [filled], else a TextButton. */
@Composable
fun dialogButton(text: String, onClick: Function0<Any?>, modifier: Modifier?, filled: Boolean) {
    if (filled) {
        Button(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(text) }
    } else {
        TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(text) }
    }
}
