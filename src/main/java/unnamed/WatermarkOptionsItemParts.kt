@file:JvmName("WatermarkOptionsItemParts")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.telnora.opluscamerapro.R
import java.io.File

// The rows of the custom watermark options (WatermarkOptionsItem) in their plainest form.

/** The background's "Import texture" label (FilterOrderActionHandler 10). */
@JvmField
val DEFAULT_ICON: @Composable RowScope.() -> Unit = { FilterOrderActionHandler(10).invoke(this, currentComposer, 0) }

/** What the element list shows when the style has no elements: "no selection" (FilterOrderActionHandler 13). */
@JvmField
val EMPTY_ACTION: @Composable RowScope.() -> Unit = { FilterOrderActionHandler(13).invoke(this, currentComposer, 0) }

/** A swatch of the colour (hex text; grey when it doesn't parse); a tap opens the picker. */
@Composable
fun addColorPreview(color: String?, onClick: Action) {
    val argb = runCatching { android.graphics.Color.parseColor(color ?: "") }.getOrNull()
    Box(
        Modifier.size(36.dp).background(if (argb != null) Color(argb) else Color.Gray, CircleShape)
            .border(1.dp, Color.Gray, CircleShape).clickable { onClick.invoke() }
    )
}

/** The content (a row's label), as a button when there is an action. */
@Composable
fun addGroup(modifier: Modifier? = null, onClick: Action? = null, content: @Composable RowScope.() -> Any?) {
    if (onClick != null) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { content() }
    } else {
        Row(modifier ?: Modifier) { content() }
    }
}

/** An element's name in the list: its file's name, else its kind. */
fun fileName(context: Context, settings: FileSettings): String {
    val path = settings.directory
    if (!path.isNullOrBlank()) return File(path).name
    return settings.title.ifBlank { context.getString(R.string.gallery_custom_watermark_placeholder_image_name) }
}

/** An element of the list: its name and text; a tap selects it, the trailing button (edit) acts on it. */
@Composable
fun addFile(name: String, text: String?, selected: Boolean, onClick: Action, onSecondary: Action) {
    Row(
        Modifier.fillMaxWidth()
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent, RoundedCornerShape(12.dp))
            .clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(name)
            if (!text.isNullOrBlank()) Text(text, style = MaterialTheme.typography.bodySmall)
        }
        IconButton(onClick = { onSecondary.invoke() }) { Icon(EditIcon.get(), contentDescription = null) }
    }
}

/** The mode switch: a button that runs the switch. */
@Composable
fun bindItem(onClick: Action) {
    IconButton(onClick = { onClick.invoke() }) {
        Icon(SettingsIcon("Filled.SwapHoriz", "M6.99,11L3,15l3.99,4v-3H14v-2H6.99v-3zM21,9l-3.99,-4v3H10v2h7.01v3L21,9z").vector(), contentDescription = null)
    }
}

/** The font size of the text style in place (packed TextUnit). */
@Composable
fun localFontSize(): Long = LocalTextStyle.current.fontSize.packed()

/** A space of the modifier's size. */
@Composable
fun spacer(modifier: Modifier) {
    androidx.compose.foundation.layout.Spacer(modifier)
}

/** A secondary line of an info row. */
@Composable
fun sheetText(text: String, modifier: Modifier? = null) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodySmall)
}
