@file:JvmName("ChipKt")

package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A Material3 card in [containerColor] (Compose color bits) holding the filter screens' panels. */
@Composable
fun Chip(modifier: Modifier, shape: Shape? = null, containerColor: Long, content: Function3<Any?, Composer, Int, Any?>) {
    Card(
        modifier = modifier,
        shape = shape ?: CardDefaults.shape,
        colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
    ) { content.invoke(this, currentComposer, 0) }
}
