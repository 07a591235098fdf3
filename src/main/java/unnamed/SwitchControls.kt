@file:JvmName("SwitchControls")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Material 3's Switch for the Java callers: [onCheckedChange] gets the new value (null leaves the switch
 * read-only); [thumbContent], when given, is a composable lambda drawn inside the thumb.
 */
@Composable
fun SwitchControl(
    checked: Boolean,
    onCheckedChange: Function1<Boolean, *>?,
    modifier: Modifier?,
    thumbContent: Any?,
    enabled: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    val thumb = thumbContent as (@Composable () -> Unit)?
    Switch(
        checked = checked,
        onCheckedChange = if (onCheckedChange != null) { value -> onCheckedChange.invoke(value) } else null,
        modifier = modifier ?: Modifier,
        thumbContent = thumb,
        enabled = enabled
    )
}
