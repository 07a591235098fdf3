@file:JvmName("SettingsCategories")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The settings screens' category block, whose own code the build lost; the camera settings call it (through
// Binder2.renderCategory) with the compiled signature (String, Function2, Composer, int changed).

/** One category of settings: its title in the primary color over a card holding its entries. */
@Composable
fun SettingsCategory(title: String, content: Function2<Composer, Int, Any?>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            title,
            Modifier.padding(start = 8.dp, bottom = 8.dp),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary
        )
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth()) { content.invoke(currentComposer, 0) }
        }
    }
}
