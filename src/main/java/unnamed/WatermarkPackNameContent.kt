package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnora.opluscamerapro.R
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

/** A card holding the given column content (Java: ContentContainer.show(modifier, shape, color, content, composer, changed, defaults)). */
object ContentContainer {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = null, shape: Shape? = null, color: Long = 0L, content: Any) {
        // A plain cast: Kotlin's checked cast to a function type counts a ComposableLambda (a Function2 first) as arity 2.
        val body: @Composable ColumnScope.() -> Unit = unchecked(content)
        Card(modifier = modifier ?: Modifier, shape = shape ?: CardDefaults.shape) {
            Column(modifier = Modifier.padding(16.dp)) { body() }
        }
    }
}

/**
 * The pack's name editor, open while openState holds true: the name field with its message and the save/cancel
 * buttons; save renames the pack (WatermarkSaveTask). The pack page's states, in StepTask2's order: savingState
 * (Boolean), documentState (the shown document), nameState (the entered name), messageState (the page's message,
 * also the save's error), openState, flags. WatermarkSettingsTask hands the same documentState, savingState and
 * messageState to WatermarkEditorDocs.apply.
 */
@Composable
fun WatermarkPackNameContent(
    document: CustomWatermarkPackDocument, savingState: MutableState<Any?>, documentState: MutableState<Any?>,
    scope: CoroutineScope, manager: CameraRestartManager, context: Context, nameState: MutableState<Any?>,
    messageState: MutableState<Any?>, openState: MutableState<Any?>, flags: MutableState<Any?>
) {
    if (openState.value != true) return
    val error = messageState.value as? String
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = nameState.value as? String ?: document.meta.displayName ?: "",
            onValueChange = { nameState.value = it; messageState.value = null },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.gallery_custom_watermark_name_label)) },
            isError = error != null,
            supportingText = if (error != null) ({ Text(error) }) else null,
            singleLine = true
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            TextButton(onClick = { openState.value = false }) { Text(stringResource(R.string.cancel)) }
            Button(onClick = {
                if (nameState.value == null) nameState.value = document.meta.displayName
                WatermarkSaveTask(context, document, nameState, messageState, documentState, savingState, scope, manager, openState).invoke()
            }) { Text(stringResource(R.string.confirm)) }
        }
    }
}
