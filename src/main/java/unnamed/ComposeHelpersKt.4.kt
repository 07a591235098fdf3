package unnamed
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.graphics.PointF
import com.telnora.opluscamerapro.R
import java.util.regex.Matcher
import kotlin.math.max
import kotlin.math.min

fun readBoolean(value: MutableValue): Boolean = value.value as Boolean

fun MutableValue.readBooleanValue(): Boolean = value as Boolean

fun MutableValue.readBooleanState(): Boolean = value as Boolean

fun readString(value: MutableValue): String = value.value as String

fun readList(value: MutableValue): List<*> = value.value as List<*>

fun MutableValue.readStringValue(): String = value as String

fun readInt(state: CountdownTimer): Int = state.value

fun writeInt(state: CountdownTimer, value: Int) {
    state.value = value
}

fun readBoolValue(value: MutableValue): Boolean = value.value as Boolean

fun enqueueLoad(
    scope: CoroutineScope,
    manager: CameraRestartManager,
    binding: MutableValue,
    cache: ActivityRef,
    context: Context,
) {
    TaskScheduler.launch(
        scope,
        null,
        ParamApplyCoroutine(manager, binding, cache, context, null),
        3,
    )
}

// Builds a rounded rectangle whose four corners all use the same packed radius.
fun PackedRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    radius: Long,
): RoundedRect {
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
    val corner = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
    return RoundedRect(left, top, right, bottom, corner, corner, corner, corner)
}

// Emits a layout node with the remembered measure policy, the materialized modifier and the given content.
fun updateLayerState(
    modifier: Stage,
    content: CallbackWrapper,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1854833411)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = composer.rememberedValue()
        if (remembered === RememberSentinel.EMPTY) {
            remembered = LayoutPolicies.DEFAULT
            composer.updateRememberedValue(remembered)
        }
        val policy = remembered as MeasureRule
        val keyHash = composer.compositeKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy)
        NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap)
        NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH)
        NodeUpdater.initialize(composer, UiNodeSetters.NODE_INIT)
        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized)
        content.invoke(composer, 6)
        composer.endNode(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(changed, 25, modifier, content)
    }
}

fun getStatusMessage(
    context: Context,
    value: LogExportResult,
): String? {
    val status = value.dropboxExportStatus
    when (status.hashCode()) {
        90259644 -> if (status == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            return context.getString(
                R.string.module_log_center_dropbox_included,
                value.includedDropboxFiles.size,
            )
        }

        216210931 -> if (status == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            return context.getString(
                R.string.module_log_center_dropbox_no_match,
            )
        }

        1892973201 -> if (status == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            return context.getString(
                R.string.module_log_center_dropbox_skipped_no_root,
            )
        }
    }
    return null
}

fun buildRangePair(
    state: SingleSelectionLayout,
    rawValue: SelectionOptions,
): Selection {
    val dir = state.computeCrossing()
    val info = state.info as SelectionInfo
    val isReversed = dir == 1
    return Selection(
        range(info, isReversed, true, rawValue),
        range(info, isReversed, false, rawValue),
        isReversed,
    )
}

// Finds the entry whose key equals the target, or the last entry whose key lies below it.
fun binarySearchIndex(
    target: Int,
    list: ObserverList,
): Int {
    var lo = 0
    var hi = list.size - 1
    while (lo < hi) {
        val mid = lo + (hi - lo) / 2
        val elements = list.elements
        val candidate = (elements[mid] as ObserverEntry).sortKey
        when {
            candidate == target -> return mid
            candidate > target -> hi = mid - 1
            else -> {
                lo = mid + 1
                if (target < (elements[lo] as ObserverEntry).sortKey) return mid
            }
        }
    }
    return lo
}

fun findNextMatch(
    matcher: Matcher,
    startIndex: Int,
    input: CharSequence,
): MatchHolder? {
    val m = matcher
    if (!m.find(startIndex)) return null
    return MatchHolder(m, input)
}

fun findOffsetIndex(
    btn: ViewState,
    index: Long,
    dir: OffsetMapper,
): Int {
    val state = btn.root ?: return -1
    val layout = state.textBox.metrics
    val session = btn.activeSession ?: return -1
    val virtual = session.toOffset(index)
    val line = indexAtPoint(layout, virtual, dir)
    if (line == -1) return -1
    val end = layout.lineEnd(line)
    return layout.offsetFor(
        LongValue.pack(virtual, (layout.lineStart(line) + end) / 2f, 1),
    )
}

fun mergeRangeBounds(
    state: ViewState,
    first: TextBounds,
    second: TextBounds,
    side: Int,
): Long {
    val firstValue = measureSpan(state, first, side)
    if (LayoutConstants.isUnspecified(firstValue)) return LayoutConstants.UNSPECIFIED
    val secondValue = measureSpan(state, second, side)
    if (LayoutConstants.isUnspecified(secondValue)) return LayoutConstants.UNSPECIFIED
    val start = (firstValue shr 32).toInt()
    val a = min(start, start)
    val end = (secondValue and 0xffffffffL).toInt()
    return IndexRange.create(a, max(end, end))
}

fun hasValueChange(
    state: TextLayout,
    index: Int,
): Boolean {
    val lines = state.metrics
    val line = lines.lineOf(index)
    return if (index == state.lineStartAt(line) || index == lines.lineEndIndex(line, false)) {
        state.flagAt(index) != state.glyphAt(index)
    } else {
        state.glyphAt(index) != state.glyphAt(index - 1)
    }
}

// Packs the raw float bits of x into the high and y into the low 32 bits.
fun packPoint(point: PointF): Long {
    val x = point.x
    val y = point.y
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
