package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The filter screens' tinted card ("sheet"): a Material3 card in [color] (Compose color bits) and [shape]. */
object Precision {
    @JvmStatic
    @Composable
    fun sheet(modifier: Modifier, color: Long, shape: Shape? = null, content: Function3<Any?, Composer, Int, Any?>) {
        Chip(modifier, shape, color, content)
    }
}
