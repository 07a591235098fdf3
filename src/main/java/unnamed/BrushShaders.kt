package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** Compose's ShaderBrush.createShader for Java callers (Size is a value class, mangled for Java). */
object BrushShaders {
    /** The brush's shader for a size packed as Size packs it (width's float bits high, height's low). */
    @JvmStatic
    fun createShader(brush: Any?, packedSize: Long): Shader =
        (brush as ShaderBrush).createShader(
            Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits((packedSize and 0xffffffffL).toInt()))
        )
}
