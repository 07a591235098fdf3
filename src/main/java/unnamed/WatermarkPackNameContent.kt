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

/** A card holding the given column content (Java: ContentContainer.show(modifier, shape, color, content, composer, changed, defaults)). */
object ContentContainer {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = null, shape: Shape? = null, color: Long = 0L, content: Any) {
        @Suppress("UNCHECKED_CAST") val body = content as (@Composable ColumnScope.() -> Unit)
        Card(modifier = modifier ?: Modifier, shape = shape ?: CardDefaults.shape) {
            Column(modifier = Modifier.padding(16.dp)) { body() }
        }
    }
}

/** The pack's name field with its error and the save/cancel buttons; save renames the pack (WatermarkSaveTask). */
@Composable
fun WatermarkPackNameContent(
    document: CustomWatermarkPackDocument, nameState: MutableState<Any?>, errorState: MutableState<Any?>,
    scope: CoroutineScope, manager: CameraRestartManager, context: Context, pathState: MutableState<Any?>,
    sizeState: MutableState<Any?>, openState: MutableState<Any?>, flags: MutableState<Any?>
) {
    val error = errorState.value as? String
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = nameState.value as? String ?: "",
            onValueChange = { nameState.value = it; errorState.value = null },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.gallery_custom_watermark_name_label)) },
            isError = error != null,
            supportingText = if (error != null) ({ Text(error) }) else null,
            singleLine = true
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            TextButton(onClick = { openState.value = false }) { Text(stringResource(R.string.cancel)) }
            Button(onClick = {
                WatermarkSaveTask(context, document, nameState, errorState, pathState, sizeState, scope, manager, openState).invoke()
            }) { Text(stringResource(R.string.confirm)) }
        }
    }
}
