/*
 * Renders one filter preview tile as a column. It holds a fixed-size frame showing the model's
 * bitmap cropped to fill, or an empty box of the same size, and then the name on one ellipsized
 * line. Selection adds a primary-colored border to the frame and tints the name, and a tap passes
 * the whole model to onClick.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A filter's preview tile: its preview image (or an empty tile while it loads) at the given width and height (dp),
 * outlined when selected, with the filter's name below; a tap reports the filter's preview model.
 */
@Composable
fun FilterPreviewCard(
    model: FilterPreviewUiModel,
    selected: Boolean,
    width: Float,
    height: Float,
    onClick: Function1<Any?, Any?>?,
) {
    // One shape object serves both the clip and the border, so the outline follows the same
    // rounded corners.
    val shape = RoundedCornerShape(12.dp)
    // With a null onClick the clickable is disabled, so the tile takes no taps.
    Column(
        modifier = Modifier.width(width.dp).clickable(enabled = onClick != null) { onClick?.invoke(model) },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The image and the empty box share this frame, so the tile keeps its size while the
        // bitmap is null.
        val frame = Modifier.fillMaxWidth().height(height.dp).clip(shape).let {
            if (selected) it.border(2.dp, MaterialTheme.colorScheme.primary, shape) else it
        }
        val bitmap = model.previewBitmap
        if (bitmap != null) {
            // Crop scales the image to fill the frame and cuts off the overflow, so a 4:3 bitmap
            // in a square frame loses its sides.
            Image(bitmap.asImageBitmap(), model.displayName, frame, contentScale = ContentScale.Crop)
        } else {
            Box(frame)
        }
        Text(
            model.displayName,
            style = MaterialTheme.typography.labelMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }
}
