@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Small Compose pieces of the settings screens that Java can't reach directly (mangled or inline library members). */
object SetUiParts {
    /** An indeterminate circular progress indicator (a thin ring). */
    @JvmStatic
    @Composable
    fun progress(modifier: Modifier?) {
        CircularProgressIndicator(modifier ?: Modifier, strokeWidth = 2.dp)
    }

    /** The font size of the app's body text style (packed TextUnit), read from its composition local. */
    @JvmStatic
    fun bodyFontSize(composer: Composer): Long =
        packTextUnit((composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as UiTypography).body.value.fontSize)
}
