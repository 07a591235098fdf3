package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The filter screens' tinted card ("sheet"): a Material3 card in [color] (Compose color bits) and [shape]. */
object Precision {
    @JvmStatic
    @Composable
    fun sheet(modifier: Modifier, color: Long, shape: Shape? = null, content: Function3<Any?, Composer, Int, Any?>) {
        Card(
            modifier = modifier,
            shape = shape ?: CardDefaults.shape,
            colors = CardDefaults.cardColors(containerColor = Color(color.toULong()))
        ) { content.invoke(this, currentComposer, 0) }
    }
}
