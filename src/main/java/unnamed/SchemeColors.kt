package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Colors of the Material3 color scheme where the composer is, as Compose color bits (for Java callers). */
object SchemeColors {
    @JvmStatic
    @Composable
    fun primary(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic
    @Composable
    fun surfaceContainer(): Long = MaterialTheme.colorScheme.surfaceContainer.value.toLong()

    @JvmStatic
    @Composable
    fun surfaceContainerHigh(): Long = MaterialTheme.colorScheme.surfaceContainerHigh.value.toLong()
}
