package unnamed

import android.graphics.RectF
import java.nio.ByteBuffer
import java.util.regex.Pattern
import kotlin.math.abs

abstract class ComposeHelpersKt {

    abstract fun getSource(): TextBounds?

    companion object {
        // Returns the line index under the packed point, or -1 when it lies outside the text by more than the tolerance.
        fun indexAtPoint(lines: LineMetrics, point: Long, tolerance: Tolerance?): Int {
            val maxDrift =  if (tolerance != null) { tolerance.value() } else 0f
            val pointX = Float.fromBits((point and 0xffffffffL).toInt())
            val pointY = Float.fromBits((point shr 32).toInt())
            val lineIndex = lines.lineIndexAt(pointX);
            var result = -1
            if (!(pointX < lines.lineTop(lineIndex) - maxDrift)
                && !(pointX > lines.lineBottom(lineIndex) + maxDrift)
                && !(pointY < -maxDrift)
                && !(pointY > lines.maxX + maxDrift)
            ) {
                result = lineIndex
            }
            return result
        }

        fun createSegment(t: Int, e: Action): ImeServiceRef? {
            val k = StateKindEnum.DEFAULT_KIND
            val kindId = StringUtils.classify(t)
            if (kindId != 0) {
                if (kindId != 1) {
                    if (kindId == 2) {
                        return ClipSegment().run {
                            action = e
                            kind = k
                            this
                        }
                    } else {
                        throw RenderException(0, 0)
                    }
                }
                return FillSegment().apply {
                    action = e
                    kind = k
                }
            }
            return newSegment(e)
        }

        fun newSegment(action: Action): Lazy {
            return Lazy(action)
        }

        // A rectangle is valid when all edges are finite and it has a positive width and height.
        fun RectF.isValidRect(): Boolean {
            return abs(left) <= Float.MAX_VALUE
                    && abs(top) <= Float.MAX_VALUE
                    && abs(right) <= Float.MAX_VALUE
                    && abs(bottom) <= Float.MAX_VALUE
                    && right > left
                    && bottom > top
        }

        fun readRectF(input: ByteBuffer): RectF {
            checkRemaining(16, input)
            val left = input.getFloat()
            val top = input.getFloat()
            val right = input.getFloat()
            val bottom = input.getFloat()
            return RectF().apply {
                this.left = left
                this.top = top
                this.right = right
                this.bottom = bottom
            }
        }

        fun obtainHolder(composer: Composer): Consumer2 {
            var result = composer.initializedHolder;
            if (result === EmptyMarker.EMPTY) {
                result = Consumer2()
                composer.updateValue(result)
            }
            val holder = result as Consumer2
            holder.bind(0, composer)
            return holder
        }

        fun checkRemaining(size: Int, input: ByteBuffer) {
            if (input.remaining() < size) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        fun setElement(builder: ArrayBuilder, index: Int, value: Any?) {
            val block = builder.blocks[builder.blockCount - 1]
            builder.objects[builder.size - block.start + index] = value
        }

        fun setElementPair(
            builder: ArrayBuilder,
            firstIndex: Int,
            firstValue: Any?,
            secondIndex: Int,
            secondValue: Any?
        ) {
            val block = builder.blocks[builder.blockCount - 1]
            val pos = builder.size - block.start
            val buffer = builder.objects
            buffer[pos + firstIndex] = firstValue
            buffer[pos + secondIndex] = secondValue
        }

        fun skipBytes(count: Int, input: ByteBuffer) {
            if (count < 0) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            checkRemaining(count, input)
            input.position(input.position() + count)
        }

        fun skipLengthPrefixed(input: ByteBuffer) {
            checkRemaining(4, input)
            val length = input.getInt()
            if (length >= 0) {
                skipBytes(length, input)
            } else {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        // Multiplies two pairs of floats packed into the high and low 32 bits of a long.
        fun multiplyScale(first: Long, second: Long): Long {
            val hi1 = Float.fromBits((first shr 32).toInt())
            val hi2 = Float.fromBits((second shr 32).toInt())
            val lo1 = Float.fromBits((first and 0xffffffffL).toInt())
            val lo2 = Float.fromBits((second and 0xffffffffL).toInt())
            val hi = hi1 * hi2
            val lo = lo1 * lo2
            return (hi.toRawBits().toLong()) shl 32 or ((lo.toRawBits().toLong()) and 0xffffffffL)
        }

        fun extractSummary(html: String): String {
            val sanitized = html.trimmed().toString()
            if (sanitized.isBlankText()) return ""

            val headingPattern = Pattern.compile(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val headingMatcher = headingPattern.matcher(sanitized)
            val headingMatch = headingMatcher.findNextMatch(0, sanitized)
            val headingText = if (headingMatch != null) safeGet(1, headingMatch.groups()) as String? else null

            if (headingText != null && !headingText.isBlankText()) return headingText

            val step1 = replaceMatches(StringDecoder.decode(byteArrayOf(), byteArrayOf()), sanitized)
            val step2 = replaceMatches(StringDecoder.decode(byteArrayOf(), byteArrayOf()), step1)
            val plainText = replaceMatches(StringDecoder.decode(byteArrayOf(), byteArrayOf()), step2).trimmed().toString()

            return if (plainText.isBlankText()) sanitized else plainText
        }

        fun removeAll(target: String, pattern: String): String {
            val text: String = target.trimmed().toString()
            if (text.isBlankText()) return text

            val escapedPattern = Pattern.quote(pattern).toString()
            val removed = escapedPattern.toRegex().replace(text, "")

            val pass1 = replaceMatches("" + pattern + "", removed)
            val pass2 = replaceMatches("" + pattern + "", pass1)

            return replaceMatches(StringDecoder.decode(byteArrayOf(), byteArrayOf()), pass2)
                .trimmed().toString()
        }

        fun measureSpan(viewState: ViewState, bounds: TextBounds, mode: Int): Long {
            val affinity = StateKindEnum.DEFAULT_AFFINITY
            val adjuster = viewState.getRoot()
            val lineMetrics = adjuster?.let { it.textBox.startLayout }
            val data = viewState.getActiveSession()

            return if (lineMetrics != null && data != null) {
                val mappedOffset = bounds.mapOffset(data.valueAt(0))
                lineMetrics.getOffset(mappedOffset, mode, affinity)
            } else {
                LayoutConstants.ZERO
            }
        }

        // Whitespace that is neither a line or paragraph separator nor a newline.
        fun isBreakableSpace(char: Int): Boolean {
            return isWhitespace(char) && Character.getType(char).let {
                it != Character.PARAGRAPH_SEPARATOR.toInt() &&
                        it != Character.LINE_SEPARATOR.toInt() &&
                        char != '\n'.code
            }
        }

        fun isWhitespace(char: Int): Boolean {
            return Character.isWhitespace(char) ||
                    char == 0x00A0
        }

        fun isBreakPunctuation(char: Int): Boolean {
            return when (Character.getType(char)) {
                Character.DASH_PUNCTUATION.toInt(),
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt() -> true

                else -> false
            }
        }

        fun Span.isEmptyRange(): Boolean {
            val packed1 = packed
            return packed1 ushr 32 == (packed1 and 0xffffffffL) &&
                    packed1 == start &&
                    packed1 == end &&
                    packed1 == cursor
        }

        fun flush(output: BufferSink) {
            val wrapped = output.wrap()
            wrapped.execute()
        }

        fun computeAverage(packed: PackedLong): Int {
            val values = packed.values
            if (values.isEmpty()) return 0
            val total = values.sumOf { it.weight }
            return packed.base + (total / values.size)
        }

    }
}
