package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.telnora.opluscamerapro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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

/**
 * The donation dialog the settings' donate entry opens (FlagToggleTask 10 sets the view-model's prompt flag; 8 clears
 * it): KeyPreferenceAction's first body, the donate box, the machine ID (ModuleRootTask 18: SignatureVerifier's salted
 * hash of the device's serial, empty where the hash stops) with its copy button (DeferredTaskRunner 11), and the key field.
 */
@Composable
fun donateDialog(manager: CameraRestartManager, context: Context, activityRef: ActivityRef) {
    if (!manager.isShutterSoundOn()) return
    val scope = rememberCoroutineScope()
    val machineId = remember { mutableStateOf<Any?>("") }
    val key = remember { mutableStateOf<Any?>("") }
    // the ID's hash stops at its hidden digest name on a device with a serial: logged as the config save logs its
    // stop, and the ID stays empty
    LaunchedEffect(Unit) {
        machineId.value = withContext(Dispatchers.IO) {
            try {
                runStep(this, ModuleRootTask(2, null, 18))
            } catch (exception: Exception) {
                Logger2.INSTANCE.logError(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), exception)
                ""
            }
        }
    }
    AlertDialog(
        onDismissRequest = { FlagToggleTask(manager, 8).invoke() },
        confirmButton = { TextButton({ FlagToggleTask(manager, 8).invoke() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.donate_title)) },
        text = { Column { KeyPreferenceAction(scope, machineId, key, activityRef, context, false).invoke(this, currentComposer, 0) } },
    )
}
