package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The text selection handle's color (LocalTextSelectionColors' handleColor, as Compose color bits in a LongBox),
 * as the cursor handle's drawing (FilterOrderActionHandler's case 3) reads it.
 */
object LongBoxKeys {
    @JvmField
    val boxKey: ProvidableCompositionLocal<LongBox> =
        compositionLocalWithComputedDefaultOf { LongBox(LocalTextSelectionColors.currentValue.handleColor.value.toLong()) }
}
