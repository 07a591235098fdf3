@file:JvmName("ThemeSettingsScreen")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * ThemeAction's page frame: the content on the page background of the given colors, in the given text style; the
 * pages read the colors (ItemIds.ITEM_KEY) and the Q&A its own (ItemIds.ITEM_A: its note accents, the page
 * background and accent of the given colors), and the screen colours of the picked theme (ColorPalettes.LOCAL: About,
 * the watermark pages, the menus).
 */
@Composable
fun content(colors: ColorSpec, modifier: Modifier, style: TextStyle, content: Function2<Composer, Int, Any?>) {
    val qa = ThemeOwner.light().let { ThemeOwner(it.primaryToneColor, colors.flag, colors.primary) }
    val palette = if (Invalidator.LocalInvalidationScope.current as Boolean) ColorPalette.dark() else ColorPalette.light()
    CompositionLocalProvider(ItemIds.ITEM_KEY provides colors, ItemIds.ITEM_A provides qa, ColorPalettes.LOCAL provides palette) {
        Box(modifier.background(Color(colors.primary.toULong()))) {
            ProvideTextStyle(style) { content.invoke(currentComposer, 0) }
        }
    }
}
