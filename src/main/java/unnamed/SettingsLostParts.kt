package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Composables of the settings screens that the decompiled Java reaches through its own helper names
 * (ActionSheets, StepOps ...), written in their plainest form from what the call sites pass.
 */

/** A progress line at the given progress (0..1): the sub-module install's percent. */
@Composable
fun progressLine(progress: () -> Float, modifier: Modifier) {
    LinearProgressIndicator(progress = progress, modifier = modifier)
}

/** A content shown inside the given edge padding while visible. */
@Composable
fun paddedContent(padding: BoundsRect, modifier: Modifier, visible: Boolean, content: ComposableLambda) {
    if (visible) {
        Box(modifier.padding(padding.left.dp, padding.top.dp, padding.right.dp, padding.bottom.dp)) { content.invoke(currentComposer, 0) }
    }
}

/** A number in the given colour (a packed Compose Color; 16 = unspecified). */
@Composable
fun countText(count: Int, color: Long) {
    Text(count.toString(), color = Color(color.toULong()))
}

/** A value dialog's text field: the text, its change callback, its label and the input's error (null = valid). */
@Composable
fun inputField(value: String, onValueChange: (String) -> Any?, label: String, error: String?) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
    )
}
