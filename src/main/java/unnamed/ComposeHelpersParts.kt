package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import java.util.regex.Matcher
import kotlin.coroutines.CoroutineContext

/** Measure policies of the layouts ComposeHelpersKt emits by hand. */
object DefaultLayoutPolicies {
    /** Stacks the children at the top start corner and takes the size of the largest (Box's default). */
    @JvmField
    val DEFAULT: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}

/** Restarts updateLayerState with the same arguments when its scope is invalidated. */
class RestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val modifier: Stage,
    private val content: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        updateLayerState(modifier, content, composer, changed or 1)
    }
}

// ---- text selection (Compose's SelectionLayout / SelectableInfo pieces) ----

/** The selection layout of one selectable: which handle moves and the selectable's info (a SelectionInfo). */
class TextSelectionLayout(@JvmField val isStartHandle: Boolean, @JvmField val info: Any?) {
    /** 1 when the handles crossed (start after end), 2 when not, 0 when collapsed. */
    fun computeCrossing(): Int {
        val selection = info as SelectionInfo
        return when {
            selection.selectionStart > selection.selectionEnd -> 1
            selection.selectionStart < selection.selectionEnd -> 2
            else -> 0
        }
    }
}

/** Maps a handle offset of a selectable to the packed range (start << 32 | end) it snaps to. */
fun interface OffsetResolver {
    fun resolve(info: SelectionInfo, offset: Int): Long
}

typealias SelectionResolver = OffsetResolver

fun range(info: SelectionInfo, invert: Boolean, useStart: Boolean, resolver: OffsetResolver): AnchorInfo =
    ComposeHelpers.selectResult(info, invert, useStart, resolver)

/** TextRange's companion read before a packed range is split. */
object PackedRange {
    @JvmField
    val sentinel: Long = 0L
}

/** The lines of a text layout as the selection code reads them. */
val TextLayout.layout: LineMetrics
    get() = metrics

fun TextLayout.lineStartAt(line: Int): Int = metrics.result.getLineStart(line)

/** The paragraph direction at an offset: 0 left-to-right, 1 right-to-left. */
fun TextLayout.flagAt(offset: Int): Int = metrics.result.getParagraphDirection(offset).ordinal

fun TextLayout.glyphAt(offset: Int): Int = getBidiRunDirection(offset)

/** The word around an offset, packed as start << 32 | end. */
fun TextLayout.rangeOf(offset: Int): Long {
    val word = metrics.result.getWordBoundary(offset)
    return (word.start.toLong() shl 32) or (word.end.toLong() and 0xffffffffL)
}

fun LineMetrics.lineEndIndex(line: Int, visibleEnd: Boolean): Int = result.getLineEnd(line, visibleEnd)

fun LineMetrics.lineIndexAt(y: Float): Int = result.getLineForVerticalPosition(y)

fun LineMetrics.lineTop(line: Int): Float = result.getLineTop(line)

fun LineMetrics.lineBottom(line: Int): Float = result.getLineBottom(line)

/** The vertical middle of a line lies between lineStart (its top) and lineEnd (its bottom). */
fun LineMetrics.lineStart(line: Int): Float = result.getLineTop(line)

fun LineMetrics.lineEnd(line: Int): Float = result.getLineBottom(line)

val LineMetrics.maxX: Float
    get() = result.size.width.toFloat()

/** The text offset at a packed position (x in the high, y in the low 32 bits). */
fun LineMetrics.offsetFor(position: Long): Int =
    result.getOffsetForPosition(
        androidx.compose.ui.geometry.Offset(
            Float.fromBits((position shr 32).toInt()),
            Float.fromBits((position and 0xffffffffL).toInt()),
        ),
    )

/** The horizontal position of an offset's cursor, packed with the line's bottom as y. */
fun LineMetrics.getOffset(offset: Int, mode: Int, affinity: Boolean): Long {
    val line = result.getLineForOffset(offset)
    val x = result.getHorizontalPosition(offset, affinity)
    val y = result.getLineBottom(line)
    return LongValue.pack(x, y)
}

/** How far outside the text a point may lie and still hit a line. */
fun interface Tolerance {
    fun value(): Float
}

fun interface OffsetMapper : Tolerance

/** Maps offsets between the field's text and what is shown (no transformation: the same offset). */
class FieldOffsetMapping(private val map: (Int) -> Int) {
    fun mapOffset(offset: Int): Int = map(offset)
}

/** A text field's current session: the selection's offsets. */
class FieldSession(private val offsets: IntArray, private val toPosition: (Long) -> Long) {
    fun valueAt(index: Int): Int = offsets[index]
    fun toOffset(position: Long): Long = toPosition(position)
}

class FieldTextBox(val metrics: LineMetrics) {
    val startLayout: LineMetrics
        get() = metrics
}

class FieldRoot(val textBox: FieldTextBox)

/** The layout state of a text field: the laid out text (root) and the active session. */
open class FieldViewState(private val rootValue: FieldRoot?, private val session: FieldSession?) {
    fun getRoot(): FieldRoot? = rootValue
    fun getActiveSession(): FieldSession? = session
}

/** Packed ranges (start << 32 | end) of the text layout code. */
object PackedIndexRange {
    @JvmStatic
    fun create(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** An entry of an ObserverList, ordered by its key. */
class ObserverEntry(@JvmField val sortKey: Int, @JvmField val observer: Any?)

val ObserverList.size: Int
    get() = count

val ObserverList.elements: Array<Any?>
    get() = items

// ---- lazy values (kotlin's lazy { } in its three thread-safety modes) ----

/** The value of a lazy not computed yet. */
object LazyMarker {
    @JvmField
    val UNINITIALIZED = Any()
}

/** lazy(NONE): computed on first read without locking. */
class ClipSegment : ImeServiceRef {
    var action: Action? = null
    var kind: Any? = LazyMarker.UNINITIALIZED

    override val value: Any?
        get() {
            if (kind === LazyMarker.UNINITIALIZED) {
                kind = action!!.invoke()
                action = null
            }
            return kind
        }

    override fun isInitialized(): Boolean = kind !== LazyMarker.UNINITIALIZED
}

/** lazy(PUBLICATION): computed on first read; concurrent readers agree on the first stored value. */
class FillSegment : ImeServiceRef {
    @Volatile
    var action: Action? = null
    @Volatile
    var kind: Any? = LazyMarker.UNINITIALIZED

    override val value: Any?
        get() {
            if (kind === LazyMarker.UNINITIALIZED) {
                val init = action
                if (init != null) {
                    val computed = init.invoke()
                    synchronized(this) {
                        if (kind === LazyMarker.UNINITIALIZED) {
                            kind = computed
                            action = null
                        }
                    }
                }
            }
            return kind
        }

    override fun isInitialized(): Boolean = kind !== LazyMarker.UNINITIALIZED
}

// ---- throwable support (kotlin's PlatformImplementations) ----

object VersionHolder {
    /** The Java feature version, or null when it can't be read. */
    @JvmField
    val version: Int? = System.getProperty("java.specification.version")
        ?.removePrefix("1.")?.substringBefore('.')?.toIntOrNull()
}

object SuppressedMethodHolder {
    @JvmField
    val method: java.lang.reflect.Method? =
        Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.size == 1 }
}

// ---- flows ----

/** A collector that failed: emitting to it again rethrows its error. */
class FailedCollector(@JvmField val error: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

// ---- emoji (androidx.emoji2's EmojiCompat) ----

/** Receives where the emoji at offset ends. */
class EmojiEndCallback(@JvmField val offset: Int) {
    @JvmField
    var end: Int = -1
}

class EmojiMatcher(private val compat: androidx.emoji2.text.EmojiCompat) {
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: EmojiEndCallback,
    ): Any {
        callback.end = compat.getEmojiEnd(text, callback.offset)
        return callback
    }
}

class EmojiHelper(compat: androidx.emoji2.text.EmojiCompat) {
    val matcher = EmojiMatcher(compat)
}

class EmojiLoader(private val compat: androidx.emoji2.text.EmojiCompat) {
    val loadState: Int
        get() = compat.loadState
    val helper = EmojiHelper(compat)

    fun emojiStart(text: CharSequence, offset: Int): Int = compat.getEmojiStart(text, offset)

    companion object {
        @JvmStatic
        fun isConfigured(): Boolean = androidx.emoji2.text.EmojiCompat.isConfigured()

        @JvmStatic
        fun get(): EmojiLoader = EmojiLoader(androidx.emoji2.text.EmojiCompat.get())
    }
}

// ---- text helpers ----

fun String.trimmed(): CharSequence = trim()

fun CharSequence.isBlankText(): Boolean = isBlank()

fun Matcher.findNextMatch(startIndex: Int, input: CharSequence): MatchHolder? = findNextMatch(this, startIndex, input)

fun safeGet(index: Int, list: List<*>): Any? = list.getOrNull(index)

/** Removes every match of the pattern from the text. */
fun replaceMatches(pattern: String, text: String): String = Regex(pattern).replace(text, "")

// ---- slot array builder (Compose's change list operations) ----

class ArrayBlock(@JvmField val start: Int)

/** Objects written by blocks; each block's arguments start at its start index. */
class ArrayBuilder(capacity: Int) {
    @JvmField
    val blocks = ArrayList<ArrayBlock>()
    @JvmField
    var objects = arrayOfNulls<Any?>(capacity)
    @JvmField
    var size = 0

    val blockCount: Int
        get() = blocks.size
}

// ---- ranges, buffers, averages ----

/** A text range with its cursor, each end packed as a long. */
class Span(@JvmField val packed: Long, @JvmField val start: Long, @JvmField val end: Long, @JvmField val cursor: Long)

fun interface BufferTask {
    fun execute()
}

fun interface BufferSink {
    fun wrap(): BufferTask
}

class WeightedValue(@JvmField val weight: Int)

class PackedWeights(@JvmField val base: Int, @JvmField val values: List<WeightedValue>)

/** The line of a text offset. */
fun LineMetrics.offsetOf(offset: Int): Int = lineOf(offset)

// ---- remembered requests (ComposeHelpers.buildRequest / obtainHolder) ----

/** Holds the request bound to it while its effect is active; bind records the composer it is remembered in. */
class HolderConsumer {
    var slot = 0
    var composer: Composer? = null
    var request: BoundRequest? = null

    fun bind(slot: Int, composer: Composer) {
        this.slot = slot
        this.composer = composer
    }
}

/** A request remembered once; its values follow the latest composition through a side effect. */
/** What a request carries besides its numbers (any value; a change re-runs the update). */
typealias RequestPalette = Any?

class BoundRequest(consumer: HolderConsumer, first: Float, second: Float, palette: Any?) {
    var consumer = consumer
    var first = first
    var second = second
    var palette = palette
}

/** The side effect that copies the latest values into the request. */
class MaterialClockMeterPathGenerator(
    private val first: Float,
    private val request: BoundRequest,
    private val second: Float,
    private val palette: Any?,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        request.first = first
        request.second = second
        request.palette = palette
        return Unit
    }
}

typealias RequestEffect = (DisposableEffectScope) -> DisposableEffectResult

/** Binds the request to the consumer while the effect is active. */
class ConsumerRequestCallback(
    private val kind: Int,
    private val consumer: HolderConsumer,
    private val request: BoundRequest,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        consumer.request = request
        request.consumer = consumer
        return scope.onDispose {
            if (consumer.request === request) consumer.request = null
        }
    }
}

// ---- pointer events (ComposeHelpers.selectLoop) ----

class PointerItem(@JvmField val pending: Boolean)

class PointerEventSnapshot(@JvmField val items: List<PointerItem>)

class PointerEventState(@JvmField var lastEvent: PointerEventSnapshot)

/** Where the next pointer event comes from. */
interface PointerEventSource {
    val state: PointerEventState

    suspend fun scrollToAnchor(anchor: AnchorSource): PointerEventSnapshot
}

// ---- scroll steps (ComposeHelpers.selectSuspend) ----

typealias StepBlock = suspend () -> Unit

/** A step's coroutine context, its block and the step it runs inside (or null). */
class StepScope(@JvmField val context: CoroutineContext, @JvmField val block: StepBlock, @JvmField val parent: Any?)

interface StepContext

interface ScrollStepRunner : StepContext {
    suspend fun scrollStep(scope: StepScope)
}

// ---- completion (ComposeHelpers.completeWithNull) ----

fun interface CompletionTarget {
    /** Completes with the value unless completed already; returns a token when this call completed it. */
    fun tryComplete(value: Any?, idempotent: Boolean): Any?
}
