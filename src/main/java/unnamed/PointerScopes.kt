package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** What Java reads of a pointer input scope (Compose packs its size as a value class Java can't call). */
object PointerScopes {
    /** The scope's size in pixels, width in the high 32 bits and height in the low 32. */
    @JvmStatic
    fun packedSize(scope: PointerInputScope): Long =
        (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}
