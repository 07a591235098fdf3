@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/** Scroll state of the collapsing app bar: how far it is pushed up, and how far it may go. */
class AppBarScrollState(heightOffsetLimit: Float = 0f) {
    val heightOffset = UiFloatState(0)
    var heightOffsetLimit: Float = heightOffsetLimit

    fun collapsedFraction(): Float =
        if (heightOffsetLimit != 0f) heightOffset.floatValue() / heightOffsetLimit else 0f
}

/** What the app bar layout reads from its scroll behavior. */
class AppBarState(@JvmField val scrollBehavior: AppBarScrollState) {
    fun offset(): Int = scrollBehavior.heightOffset.floatValue().roundToInt()
}

/** Keeps the scroll limit at the (animated) large title height. */
class ScrollSyncEffect(private val kind: Int, private val scrollBehavior: AppBarScrollState,
                       private val animatedHeight: State<Float>) : Function0<Unit> {
    override fun invoke() {
        val limit = -animatedHeight.value
        if (scrollBehavior.heightOffsetLimit != limit) {
            scrollBehavior.heightOffsetLimit = limit
        }
    }
}

/** The current offset of the bar as an Int (derived state source). */
class AppBarOffsetSource(private val kind: Int, private val appBarState: AppBarState) : Function0<Any?> {
    override fun invoke(): Any? = appBarState.offset()
}

/**
 * How far the large title is collapsed. kind 1: the collapsed fraction (1 = fully collapsed);
 * kind 0: the large title's remaining visibility (1 - fraction).
 */
class CollapseFraction(private val largeTitleHeight: Float, private val offset: State<Any?>,
                       private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val collapsed = if (largeTitleHeight > 0f) -(offset.value as Number).toFloat() / largeTitleHeight else 1f
        return if (kind == 1) collapsed else (1f - collapsed).coerceIn(0f, 1f)
    }
}

private val actionsRowFn: @Composable (Function2<Composer, Int, Unit>) -> Unit = { actions ->
    Row(verticalAlignment = Alignment.CenterVertically) {
        actions.invoke(currentComposer, 0)
    }
}

/** The actions slot laid out in a row. */
class ActionsContent(private val actions: Function2<Composer, Int, Unit>, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composableFn<Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>>(actionsRowFn)
                .invoke(actions, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Moves the large title up with the bar. */
class OffsetLayerBlock(private val offset: State<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as GraphicsLayerScope).translationY = (offset.value as Number).toFloat()
    }
}

/**
 * kind 8: stores the laid out large title height; kind 9: follows a snap animation with the bar offset.
 */
class StateUpdateCallback(private val kind: Int, private val target: Any) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        if (kind == 8) {
            (target as UiFloatState).floatValue = (p as TextLayoutResult).size.height.toFloat()
        } else {
            @Suppress("UNCHECKED_CAST")
            (target as AppBarScrollState).heightOffset.floatValue = ((p as AnimationScope<Float, *>).value)
        }
    }
}

/** One frame of the fling: moves the bar by the decay's delta and stops once the bar can't follow. */
class DecayStep(private val lastValue: FloatBox, private val state: AppBarScrollState,
                private val remainingVelocity: FloatBox, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        @Suppress("UNCHECKED_CAST")
        val scope = p as AnimationScope<Float, *>
        val delta = scope.value - lastValue.value
        val initial = state.heightOffset.floatValue()
        state.heightOffset.floatValue = (initial + delta).coerceIn(state.heightOffsetLimit, 0f)
        val consumed = abs(initial - state.heightOffset.floatValue())
        lastValue.value = scope.value
        remainingVelocity.value = scope.velocity
        if (abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation()
        }
    }
}

/**
 * Places navigation icon (start), actions (end) and title (between them) in a 56dp row, the
 * large title below; the bar is as tall as the row or the visible part of the large title.
 */
class AppBarMeasurePolicy(private val largeTitleHeight: Float, private val appBarState: AppBarState) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val rowHeight = 56.dp.roundToPx()
        val navigation = measurables.firstOrNull { it.layoutId == "navigationIcon" }?.measure(loose)
        val actions = measurables.firstOrNull { it.layoutId == "actionIcons" }?.measure(loose)
        val sides = (navigation?.width ?: 0) + (actions?.width ?: 0)
        val titleMax = max(0, constraints.maxWidth - sides)
        val title = measurables.firstOrNull { it.layoutId == "title" }
            ?.measure(loose.copy(maxWidth = titleMax))
        val largeTitle = measurables.firstOrNull { it.layoutId == "largeTitle" }
            ?.measure(loose.copy(maxHeight = Constraints.Infinity))
        val visibleLarge = max(0, (largeTitle?.height ?: 0) + appBarState.offset())
        val height = max(rowHeight, visibleLarge).coerceIn(constraints.minHeight, constraints.maxHeight)
        val width = constraints.maxWidth
        return layout(width, height) {
            navigation?.placeRelative(0, (rowHeight - navigation.height) / 2)
            actions?.placeRelative(width - actions.width, (rowHeight - actions.height) / 2)
            title?.placeRelative(navigation?.width ?: 0, (rowHeight - title.height) / 2)
            largeTitle?.placeRelative(0, 0)
        }
    }
}

class TextRestartBlock(
    private val text: String, private val modifier: UiModifier?, private val color: Long, private val fontSize: Long,
    private val fontWeight: FontWeight?, private val letterSpacing: Long, private val textAlign: TextAlign?,
    private val lineHeight: Long, private val overflow: Int, private val softWrap: Boolean, private val maxLines: Int,
    private val minLines: Int, private val onTextLayout: UiFunction1?, private val style: TextStyle?,
    private val changed: Int, private val changed1: Int, private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, ComposeInternals.updateChangedFlags(changed or 1),
            ComposeInternals.updateChangedFlags(changed1), default)
    }
}

class AppBarRestartBlock(
    private val title: String, private val modifier: UiModifier, private val color: Long,
    private val navigationIcon: UiComposableLambda, private val actions: UiComposableLambda,
    private val scrollBehavior: UiScrollBehavior, private val applyInsets: Boolean,
    private val horizontalPadding: Float, private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        collapsingAppBar(title, modifier, color, navigationIcon, actions, scrollBehavior, applyInsets,
            horizontalPadding, composer, ComposeInternals.updateChangedFlags(changed or 1))
    }
}

class AppBarLayoutRestartBlock(
    private val title: String, private val color: Long, private val navigationIcon: UiComposableLambda,
    private val actions: UiComposableLambda, private val horizontalPadding: Float, private val appBarState: AppBarState,
    private val animatedLargeTitleHeight: Float, private val largeTitleHeight: UiFloatState,
    private val modifier: UiModifier, private val largeTitle: String, private val applyInsets: Boolean,
    private val changed: Int, private val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        collapsingAppBarLayout(title, color, navigationIcon, actions, horizontalPadding, appBarState,
            animatedLargeTitleHeight, largeTitleHeight, modifier, largeTitle, applyInsets, composer,
            ComposeInternals.updateChangedFlags(changed or 1), ComposeInternals.updateChangedFlags(changed1))
    }
}
