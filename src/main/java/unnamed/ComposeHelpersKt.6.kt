package unnamed

import android.text.Spanned
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.text.BreakIterator
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

// Cached result of the KeyboardArrowDown getter.
@JvmField
var keyboardArrowDownCache: ImageVector? = null

@Composable
fun collectFlagAsState(channel: Channel2<Boolean>): MutableState<Boolean> {
    // Holds false until the channel sends its first value.
    val result = remember { mutableStateOf(false) }
    // Keyed on channel, so collection restarts whenever a different channel is passed in.
    LaunchedEffect(channel) {
        channel.consumeEach { fail ->
            result.value = fail
        }
    }
    return result
}

// Emits every element of the channel; when consume is set the channel is cancelled afterwards.
suspend fun <T> emitAllFromChannel(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    if (collector is FailedCollector) {
        throw collector.error
    }
    // Kept outside the try so the finally block can tell a failed emit from a normal finish.
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (consume) {
            // Cancellation errors pass through as they are; any other failure is wrapped so the
            // channel still gets a CancellationException with the real error as its cause. After a
            // normal finish the channel is cancelled with null.
            channel.cancel(cause?.let {
                it as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
            })
        }
    }
}

// Fast cube root: bit-level initial estimate refined by two Newton steps.
fun cubeRoot(x: Float): Float {
    // Dividing the raw bit pattern by 3 roughly divides the exponent by 3, which gives a first
    // estimate of the root; the mask keeps only the low 33 bits of the widened value.
    val a = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Newton step for y³ = x: y - (y - x/y²)/3. For x = 8 and y = 2 it gives 2 - (2 - 2)/3 = 2, so
    // a correct estimate stays put.
    val b = a - (a - x / (a * a)) * 0.33333334f
    return b - (b - x / (b * b)) * 0.33333334f
}

fun nextGraphemeBoundary(offset: Int, text: String): Int {
    val emoji = loadedEmojiSupport()
    var emojiEnd: Int? = null
    if (emoji != null) {
        if (emoji.loadState != 1) {
            throw IllegalStateException("Not initialized yet")
        }
        Checks.checkNotNull(text, "charSequence cannot be null")
        val matcher = emoji.helper.matcher
        val sequence: CharSequence = text
        // An offset outside the text gives -1, and the BreakIterator fallback is used instead.
        val spanEnd = if (offset >= 0 && offset < text.length) {
            val spans = if (sequence is Spanned) {
                sequence.getSpans(offset, offset + 1, EmojiGlyphSpan::class.java)
            } else {
                null
            }
            if (spans != null && spans.isNotEmpty()) {
                (sequence as Spanned).getSpanEnd(spans[0])
            } else {
                (matcher.process(
                    text, max(0, offset - 16), min(text.length, offset + 16), Int.MAX_VALUE, true,
                    EmojiEndCallback(offset)
                ) as EmojiEndCallback).end
            }
        } else {
            -1
        }
        if (spanEnd != -1) {
            emojiEnd = spanEnd
        }
    }
    return emojiEnd ?: BreakIterator.getCharacterInstance().also { it.setText(text) }.following(offset)
}

/**
 * Searching from offset - 1 finds an emoji that ends just before offset; max keeps the index at 0
 * or more.
 */
fun previousGraphemeBoundary(offset: Int, text: String): Int =
    loadedEmojiSupport()?.emojiStart(text, max(0, offset - 1))?.takeIf { it != -1 }
        ?: BreakIterator.getCharacterInstance().also { it.setText(text) }.preceding(offset)

/**
 * Returns the first decoded token that isValid rejects, or "" if more is null or no token is
 * rejected.
 */
fun join(more: String?): String {
    if (more != null) {
        val parts = TokenIterator(more)
        while (parts.hasNext()) {
            val decoded = StringUtils.transform(byteArrayOf(61, 124), byteArrayOf(84, 8, -33, -47, 121, -38, 77, 16), parts.next())
            if (!StringUtils2.isValid(decoded)) {
                return decoded ?: ""
            }
        }
    }
    return ""
}

// Returns the emoji support only when it is configured and its load state is 1 (loaded).
fun loadedEmojiSupport(): EmojiLoader? {
    if (EmojiLoader.isConfigured()) {
        val emoji = EmojiLoader.get()
        if (emoji.loadState == 1) {
            return emoji
        }
    }
    return null
}

/**
 * The icon is built on first access and reused after that; the path coordinates are in 24x24
 * viewport units.
 */
val KeyboardArrowDown: ImageVector
    get() {
        keyboardArrowDownCache?.let {
            return it
        }
        val nodes = ArrayList<PathNode>(32)
        nodes.add(PathNode.MoveTo(7.41f, 8.59f))
        nodes.add(PathNode.LineTo(12.0f, 13.17f))
        nodes.add(PathNode.RelativeLineTo(4.59f, -4.58f))
        nodes.add(PathNode.LineTo(18.0f, 10.0f))
        nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
        nodes.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
        nodes.add(PathNode.RelativeLineTo(1.41f, -1.41f))
        nodes.add(PathNode.Close)
        val icon = ImageVector.Builder(
            name = "Filled.KeyboardArrowDown",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            addPath(
                pathData = nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f
            )
        }.build()
        keyboardArrowDownCache = icon
        return icon
    }
