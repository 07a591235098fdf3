package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// Text composables of one String each (ActionDispatcher's kinds 2, 3, 6, 7 and 8 call them again on recomposition).
object TextSection {
    /** A section header: small title style in the primary colour. */
    @JvmStatic
    @Composable
    fun show(text: String) {
        Text(text, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
    }

    /** Body text. */
    @JvmStatic
    @Composable
    fun showText(text: String) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }

    /** A title. */
    @JvmStatic
    @Composable
    fun buildTitle(text: String) {
        Text(text, style = MaterialTheme.typography.titleMedium)
    }

    /** A label in the secondary text colour. */
    @JvmStatic
    @Composable
    fun buildTextLabel(text: String) {
        Text(text, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** A forward chevron whose content description is the text. */
    @JvmStatic
    @Composable
    fun buildArrowIcon(text: String) {
        val color = LocalContentColor.current
        Canvas(Modifier.size(24.dp).semantics { contentDescription = text }) {
            val w = size.width
            val h = size.height
            val stroke = 2.dp.toPx()
            drawLine(color, Offset(w * 0.4f, h * 0.25f), Offset(w * 0.65f, h * 0.5f), stroke, StrokeCap.Round)
            drawLine(color, Offset(w * 0.65f, h * 0.5f), Offset(w * 0.4f, h * 0.75f), stroke, StrokeCap.Round)
        }
    }
}
