/*
 * Shows the leading icon of a context menu row. It picks a drawable from the source, draws it into
 * a bitmap and shows that bitmap as a 24dp image. The drawable is remembered per source and the
 * bitmap per drawable, so recomposing with the same source reuses both.
 */
package unnamed

import android.app.RemoteAction
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The leading icon of a context menu row: a drawable, a remote action's icon, or the drawable a text item's theme
 * attribute names (ActionContext.iconAttr), tinted with the row's icon color when one is given.
 */
@Composable
fun ContextMenuIcon(source: Any?, tint: Any?) {
    val context = LocalContext.current
    val drawable: Drawable? = remember(source) {
        when (source) {
            is Drawable -> source
            is RemoteAction -> source.icon.loadDrawable(context)
            is ActionContext -> {
                // The attribute array has one element, so index 0 is that attribute, and recycle
                // in finally frees the TypedArray even when getDrawable throws.
                val attrs = context.obtainStyledAttributes(intArrayOf(source.iconAttr))
                try { attrs.getDrawable(0) } finally { attrs.recycle() }
            }
            else -> null
        }
    }
    // An unknown source, or an attribute that resolves to nothing, shows no image at all.
    if (drawable == null) return
    val bitmap = remember(drawable) {
        // A drawable with no intrinsic size reports -1, which becomes 1, because createBitmap
        // rejects sizes below 1.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            // The bounds are set before drawing so the drawable fills the whole bitmap.
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(it))
        }
    }
    // The tint applies only when it is a Color other than Unspecified; any other value keeps the
    // icon's own colors.
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        colorFilter = (tint as? Color)?.takeIf { it != Color.Unspecified }?.let { ColorFilter.tint(it) },
    )
}
