@file:JvmName("LayoutLostParts")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/*
 * Pieces the layout part's decompiled files use but the build lost, each in its plainest form from its call sites.
 */

/**
 * BoxWithConstraints' content scope as the watermark pack preview (DumpSheetContent) reads it: [maxWidth] gives the
 * largest width the box allows in dp (Java can't call the Dp-typed property).
 */
interface BoundsScope : BoxWithConstraintsScope {
    fun maxWidth(): Float = maxWidth.value
}

/**
 * The watermark pack preview's pointer handler (kind 1): a tap at a point of the rendered preview picks the element
 * whose hit area (the last one drawn on top) holds the point, and hands its id to [callback] (null: no element there).
 * [state] holds the current RenderResult.
 */
class PointerHandler(@JvmField val kind: Int, @JvmField val callback: Callback2, @JvmField val state: State<*>) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset ->
            val registry = (state.value as RenderResult).registry
            val hit = registry.hitNodes.filterIsInstance<EditorHitNode>()
                .lastOrNull { it.previewBounds.contains(offset.x, offset.y) }
            callback.invoke(hit?.let { registry.findTarget(it.selectionTargetId) }?.elementId)
        })
    }
}

/**
 * The log center's advanced dump sheet: while the page's flag is on (the loader's tableState, which the host camera
 * section's advanced dump entry sets), a bottom sheet shows DumpSheetContent's header (title, description, platform)
 * and its dump category list over the host debug state (the loader's autoRevertState); dismissing it clears the flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogCenterDumpSheet(loader: LogCenterDumpLoader) {
    val open = loader.tableState
    if (open.value != true) return
    val debug = loader.autoRevertState
    val groups = (debug.value as? CameraHostDebugState)?.enabledDumpGroups ?: emptySet<Any>()
    val content = DumpSheetContent(
        debug, groups, loader.tag, loader.logState, loader.animProgress, loader.physics, loader.title as ActivityRef,
        loader.processingState,
    )
    ModalBottomSheet(onDismissRequest = { open.value = false }) { content.invoke(this, currentComposer, 0) }
}

/** MeasureLambda's measure scope: a SubcomposeLayout's scope seen as the decompiled SubcomposeMeasurer. */
class SubcomposeMeasurerOf(scope: SubcomposeMeasureScope) : SubcomposeMeasurer, SubcomposeMeasureScope by scope

/**
 * The collapsing top bar's layout (its second copy; TopBarLayouts.renderOutlinedField composes it): as
 * ComposableSupportKt.renderFieldContent builds the first copy, the shown title is the placeholder when there is one,
 * a tap on it runs [onTitleClick], and a SubcomposeLayout lays the bar out with MeasureLambda's measure policy (the
 * bar's content, then its blur background behind it). [leading] is the navigation icon, [actions] the trailing content.
 */
@Composable
fun topBarLayout(
    title: String,
    placeholder: String?,
    onTitleClick: Action?,
    alignment: Alignment,
    spec: TopBarBlurSpec,
    modifier: Stage?,
    actions: Lambda2?,
    leading: ComposableLambda?,
    trailing: ComposableLambda?,
    measurable: Measurable?,
) {
    val shown = placeholder ?: title
    val onClick = remember(placeholder, title, onTitleClick) { TextChangeHandler(placeholder, title, onTitleClick, 25) }
    val policy = remember(spec, onClick, shown, leading, trailing, measurable, title, actions, alignment) {
        MeasureLambda(spec, onClick, shown, leading, trailing, measurable, title, actions, alignment)
    }
    SubcomposeLayout(modifier ?: Modifier) { constraints ->
        policy.invoke(SubcomposeMeasurerOf(this), ConstraintsUtils(NestedFlingSupport.pack(constraints))) as MeasureResult
    }
}

/** The top bar's navigation icon: a back arrow (EffectRunner's) button that runs [onClick]. */
@Composable
fun backButton(onClick: Action) {
    IconButton(onClick = { onClick.invoke() }) {
        @Suppress("UNCHECKED_CAST")
        (EffectRunner.DEFAULT as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

/**
 * The top bar's blur background as its spec paints it without a blur library: the style's background color with its
 * tints laid over it, fading along the mask's stops (their alpha scales the color's), top to bottom.
 */
@Composable
fun topBarBlurBackground(spec: TopBarBlurSpec) {
    var base = Color(spec.style.backgroundColor.toULong()).takeOrElse { Color.Transparent }
    for (tint in spec.style.tints) {
        base = Color((tint as DurationValue).color.toULong()).takeOrElse { Color.Transparent }.compositeOver(base)
    }
    val stops = spec.mask.offsets.indices.map { i ->
        val mask = Color((spec.mask.colors[i] as ColorValue).value.toULong())
        (spec.mask.offsets[i] as Number).toFloat() to base.copy(alpha = base.alpha * mask.alpha)
    }
    val brush = if (stops.size >= 2) Brush.verticalGradient(*stops.toTypedArray()) else SolidColor(base)
    Box(Modifier.fillMaxSize().background(brush))
}
