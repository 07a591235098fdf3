/*
 * Builds the colour picker's rows in Compose: a saturation/brightness panel for a hue, hex
 * swatches, labelled sliders with a gradient bar, and the hex text field. Colours pass between
 * these functions as Longs holding the bits of a Compose Color. toColorLong makes them from ARGB
 * ints, and gradientOf and addText turn them back with toULong, so the bits round-trip unchanged.
 * User input leaves through the handler objects passed in (Callback2, ColorAction); no state is
 * kept here.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Packed colours from ARGB ints. */
object ArgbColors {
    /**
     * Reinterprets Color's unsigned packed value as a signed Long. Nothing is lost, since toULong
     * restores the same bits.
     */
    @JvmStatic
    fun toColorLong(argb: Int): Long = Color(argb).value.toLong()
}

/** The colour's hex text field. */
object TextFieldHelper {
    @JvmStatic
    @Composable
    fun drawText(
        value: String?, onValueChange: Callback2, label: String?, modifier: Modifier? = null,
        readOnly: Boolean = false, minLines: Int = 1, maxLines: Int = 1, isError: Boolean = false, trailing: Any? = null
    ) {
        // A null value shows as empty text, and a null label leaves the label slot out. The field
        // always fills the width and keeps to one line.
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { onValueChange.invoke(it) },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            readOnly = readOnly,
            label = if (label != null) ({ Text(label) }) else null,
            isError = isError,
            singleLine = true
        )
    }
}

/** The rows of the watermark text colour picker. */
object WatermarkColorRows {
    /** The hue track's stops: red, yellow, green, cyan, blue, magenta; STOP_G is black. */
    @JvmField val STOP_A: Long = ArgbColors.toColorLong(android.graphics.Color.RED)
    @JvmField val STOP_B: Long = ArgbColors.toColorLong(android.graphics.Color.YELLOW)
    @JvmField val STOP_C: Long = ArgbColors.toColorLong(android.graphics.Color.GREEN)
    @JvmField val STOP_D: Long = ArgbColors.toColorLong(android.graphics.Color.CYAN)
    @JvmField val STOP_E: Long = ArgbColors.toColorLong(android.graphics.Color.BLUE)
    @JvmField val STOP_F: Long = ArgbColors.toColorLong(android.graphics.Color.MAGENTA)
    @JvmField val STOP_G: Long = ArgbColors.toColorLong(android.graphics.Color.BLACK)

    /**
     * Each element must be a Long made by toColorLong, or the cast fails. For example,
     * listOf(STOP_A, STOP_B) gives a brush running red to yellow from left to right.
     */
    @JvmStatic
    fun gradientOf(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { Color((it as Long).toULong()) })

    /** A text in the given size (sp) and colour. */
    @JvmStatic
    @Composable
    fun addText(text: String, size: Float, color: Long) {
        Text(text, fontSize = size.sp, color = Color(color.toULong()))
    }

    /** The saturation/brightness panel of the hue: tap or drag picks saturation (x) and brightness (y). */
    @JvmStatic
    @Composable
    fun addColor(hue: Float, saturation: Float, brightness: Float, action: ColorAction) {
        val hueColor = Color(android.graphics.Color.HSVToColor(floatArrayOf(hue, 1f, 1f)))
        // The two backgrounds stack: white to the pure hue across, then transparent to black
        // downward. So the top left is white, the top right is the hue, and the bottom edge is
        // black. Both pointerInput blocks are keyed on action, so a new handler restarts their
        // detectors.
        Box(
            Modifier.fillMaxWidth().height(160.dp)
                .background(Brush.horizontalGradient(listOf(Color.White, hueColor)), RoundedCornerShape(12.dp))
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)), RoundedCornerShape(12.dp))
                .pointerInput(action) {
                    // x over width gives saturation, and y is flipped so the top is brightness 1.
                    // For example, a tap at (75, 40) on a 300 by 160 px panel gives 0.25 and 0.75.
                    detectTapGestures { o ->
                        action.onColor((o.x / size.width).coerceIn(0f, 1f), (1f - o.y / size.height).coerceIn(0f, 1f))
                    }
                }
                .pointerInput(action) {
                    detectDragGestures { change, _ ->
                        val p = change.position
                        // Drags past an edge clamp to 0 or 1 instead of leaving the range.
                        action.onColor((p.x / size.width).coerceIn(0f, 1f), (1f - p.y / size.height).coerceIn(0f, 1f))
                    }
                }
        ) {
            Box(
                Modifier.fillMaxSize()
            ) {
                // Bias runs from -1 to 1, so each 0..1 value is doubled and then reduced by 1.
                // Saturation 0.25 and brightness 0.75 give (-0.5, -0.5), up and left of centre.
                Box(
                    Modifier.align(androidx.compose.ui.BiasAlignment(saturation * 2f - 1f, (1f - brightness) * 2f - 1f))
                        .size(16.dp).border(2.dp, Color.White, CircleShape)
                )
            }
        }
    }

    /** Swatches of the basic colours; a tap passes the colour's hex text to the handler. */
    @JvmStatic
    @Composable
    fun bindCallback(handler: Callback2) {
        val colors = listOf(
            android.graphics.Color.WHITE, android.graphics.Color.BLACK, android.graphics.Color.RED,
            android.graphics.Color.YELLOW, android.graphics.Color.GREEN, android.graphics.Color.CYAN,
            android.graphics.Color.BLUE, android.graphics.Color.MAGENTA
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (c in colors) {
                // The mask drops the alpha byte, and %06X pads to six upper-case digits. RED
                // (0xFFFF0000) gives "#FF0000", and BLACK gives "#000000".
                Box(
                    Modifier.size(28.dp).background(Color(c), CircleShape).border(1.dp, Color.Gray, CircleShape)
                        .clickable { handler.invoke(String.format("#%06X", c and 0xFFFFFF)) }
                )
            }
        }
    }

    /** A labelled slider over 0..range.max, its track's colours shown by the brush. */
    @JvmStatic
    @Composable
    fun addSlider(label: String, value: Float, handler: Callback2, range: SliderRange, brush: Brush) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label)
            // The brush is drawn as a separate 8 dp bar above the slider, not on the slider's own
            // track.
            Box(Modifier.fillMaxWidth().height(8.dp).background(brush, RoundedCornerShape(4.dp)))
            // Each change goes to the handler as a Float in 0..range.max. The thumb shows whatever
            // value the caller passes back.
            Slider(value = value, onValueChange = { handler.invoke(it) }, valueRange = 0f..range.max)
        }
    }
}
