package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The text styles of the app's settings rows: a row's title and its summary line. The decompiled screens read them
 * from ContextKeys' local under several names (the title's and the summary's).
 */
class ContentHolder(
    @JvmField val title: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    @JvmField val summary: TextStyle = TextStyle(fontSize = 13.sp, lineHeight = 18.sp)
) {
    @JvmField val state: TextStyle = title
    @JvmField val labelSlot: TextStyle = title
    @JvmField val linkSlot: TextStyle = summary
    @JvmField val linkStyle: TextStyle = summary
    @JvmField val primaryState: TextStyle = title
    @JvmField val secondaryState: TextStyle = summary

    /** The filter order screen's hint title, its descriptions and its LUT apply button. */
    @JvmField val buttonState: TextStyle = title
    @JvmField val layerEntry: TextStyle = summary
    @JvmField val pickerStyle: TextStyle = title

    /** The log center's dump sheet: its title, its description and its platform line. */
    @JvmField val contentColor: TextStyle = title
    @JvmField val textColor: TextStyle = summary
    @JvmField val secondaryColor: TextStyle = summary

    fun getButtonState(): TextStyle = title

    fun buttonStyle(): TextStyle = title

    fun getSecondaryState(): TextStyle = summary

    fun labelStyle(): TextStyle = summary

    fun titleStyle(): TextStyle = title

    fun bodyStyle(): TextStyle = summary
}

/** The local holding the rows' text styles (the defaults unless a screen provides others). */
object ContextKeys {
    @JvmField
    val ROOT = staticCompositionLocalOf { ContentHolder() }

    @JvmField
    val RESOURCES = ROOT

    @JvmField
    val contentKey = ROOT
}
