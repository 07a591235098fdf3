@file:JvmName("CardSurfaceKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A clickable Material3 card (full width unless a modifier is given) showing [content]. */
@Composable
fun show(modifier: Modifier? = null, onClick: () -> Unit, content: Function3<Any?, Composer, Int, Any?>) {
    Card(onClick = onClick, modifier = modifier ?: Modifier.fillMaxWidth()) { content.invoke(this, currentComposer, 0) }
}
