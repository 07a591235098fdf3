/*
 * Holds three private composable lambdas (a visibility wrapper, a message card and a filter
 * preview tile) and lets Java run them through composableFn, passing the composer explicitly and 0
 * as the changed bits. WmTransitions also combines slides with expand, shrink and fade into enter
 * and exit transitions, and times a message's dismissal. WmText decodes packed Constraints longs
 * and copies them, with a bitmask choosing which bounds to keep.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlinx.coroutines.delay

// Transitions and small composables of the message host and the filter preview tiles, for Java callers.

private val visibilityFn: @Composable (BooleanBox, Modifier, EnterTransition, ExitTransition, String?,
    Function3<AnimatedVisibilityScope, Composer, Int, Any?>) -> Unit =
    { box, modifier, enter, exit, label, content ->
        val transition = remember { MutableTransitionState(box.current.value as Boolean) }
        transition.targetState = box.value.value as Boolean
        box.current.value = transition.currentState
        box.pending.value = !transition.isIdle
        AnimatedVisibility(transition, modifier, enter, exit, label ?: "AnimatedVisibility") {
            // The content takes the Java-style (scope, composer, changed) form, so it is handed
            // the current composer and no changed bits.
            content.invoke(this, currentComposer, 0)
        }
    }

/**
 * The shadow comes before clip, so the clip bounds the card's background and text rather than its
 * shadow.
 */
private val messageFn: @Composable (String) -> Unit = { text ->
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(
            text,
            modifier = Modifier.fillMaxWidth().shadow(4.dp, RoundedCornerShape(12.dp)).clip(RoundedCornerShape(12.dp))
                .background(androidx.compose.material3.MaterialTheme.colorScheme.surfaceContainerHigh)
                .padding(horizontal = 16.dp, vertical = 12.dp)
        )
    }
}

/**
 * Without a palette the tile shows a light-grey-to-grey gradient and no accent; radius is used
 * both as the corner radius and as the accent's inset.
 */
private val filterPreviewFn: @Composable (FilterPreviewPalette?, Modifier, Int) -> Unit = { palette, modifier, radius ->
    val brush = if (palette != null) {
        Brush.linearGradient(listOf(colorOf(palette.backgroundStart), colorOf(palette.backgroundEnd)))
    } else {
        Brush.linearGradient(listOf(androidx.compose.ui.graphics.Color.LightGray, androidx.compose.ui.graphics.Color.Gray))
    }
    Box(modifier.clip(RoundedCornerShape(radius.dp)).background(brush), contentAlignment = Alignment.Center) {
        if (palette != null) {
            // The accent box is empty and Box gives its child no minimum size, so it measures only
            // its padding: a square of 2 × radius dp that RoundedCornerShape(50) (percent) turns
            // into a centred circle, e.g. radius 8 gives a 16 dp dot.
            Box(Modifier.padding(radius.dp).clip(RoundedCornerShape(50)).background(colorOf(palette.accent)))
        }
    }
}

/**
 * Java-facing builders for the message host's transitions, plus entry points that run the private
 * composable lambdas above.
 */
object WmTransitions {
    /** How long a message stays on screen. */
    const val MESSAGE_DURATION_MS = 3000L

    /** The slide's spring (stiffness 400, a pixel's threshold). */
    @JvmStatic
    fun slideSpec(@Suppress("UNUSED_PARAMETER") threshold: Any?): FiniteAnimationSpec<IntOffset> =
        spring(Spring.DampingRatioNoBouncy, 400f, IntOffset.VisibilityThreshold)

    /**
     * The offset function receives the content's full height in pixels and must return a Number
     * whose integer part is the start offset, e.g. returning the negative of its argument slides
     * in from fully above.
     */
    @JvmStatic
    fun slideIn(offset: Function1<Any?, Any?>, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        slideInVertically(spec) { (offset.invoke(it) as Number).toInt() }

    /**
     * The plus operator runs the expand together with the given enter rather than after it.
     */
    @JvmStatic
    fun expandIn(enter: EnterTransition, alignment: Alignment.Vertical): EnterTransition =
        enter + expandVertically(expandFrom = alignment)

    @JvmStatic
    fun slideOut(offset: Function1<Any?, Any?>, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        slideOutVertically(spec) { (offset.invoke(it) as Number).toInt() }

    @JvmStatic
    fun shrinkOut(exit: ExitTransition, alignment: Alignment.Vertical): ExitTransition =
        exit + shrinkVertically(shrinkTowards = alignment)

    /** The exit faded out over 400 ms as well. */
    @JvmStatic
    fun fadeOutToo(exit: ExitTransition): ExitTransition = exit + fadeOut(tween(400))

    @JvmStatic
    fun zIndex(z: Float): Stage = Stage.of(Modifier.zIndex(z))

    /** The lazy item's placement animation. */
    @JvmStatic
    fun animateItem(scope: LazyItemScope): Stage = Stage.of(with(scope) { Modifier.animateItem() })

    /** AnimatedVisibility over the box's target value; the box learns what is shown and whether it is changing. */
    @JvmStatic
    fun visibility(
        box: BooleanBox, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Function3<AnimatedVisibilityScope, Composer, Int, Any?>, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // The stored lambda is called in its Java shape: the six arguments, then the composer and
        // a changed value of 0. Inside, the transition state is seeded once from box.current; each
        // composition then sets its target from box.value and writes back the shown state and
        // whether it is still moving. For example, when value turns true while current is false,
        // current stays false and pending becomes true because the transition is not idle.
        composableFn<Function8<BooleanBox, Modifier, EnterTransition, ExitTransition, String?,
            Function3<AnimatedVisibilityScope, Composer, Int, Any?>, Composer, Int, Unit>>(visibilityFn)
            .invoke(box, modifier, enter, exit, label, content, composer, 0)
    }

    /** A message's card. */
    @JvmStatic
    fun message(text: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        // The caller's changed bits are dropped, and 0 gives the lambda no hints about which
        // argument changed.
        composableFn<Function3<String, Composer, Int, Unit>>(messageFn).invoke(text, composer, 0)
    }

    /** A filter's preview tile drawn from its palette, with corners of [radius] dp. */
    @JvmStatic
    fun filterPreview(
        palette: FilterPreviewPalette?, @Suppress("UNUSED_PARAMETER") filter: Any?, modifier: Modifier, radius: Int,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // The filter argument is not passed on; only palette, modifier and radius reach the tile.
        composableFn<Function5<FilterPreviewPalette?, Modifier, Int, Composer, Int, Unit>>(filterPreviewFn)
            .invoke(palette, modifier, radius, composer, 0)
    }

    /** Waits the message's display time, then marks it for dismissal. */
    @JvmStatic
    suspend fun dismissLater(entry: DumpSink.Entry) {
        // delay suspends without blocking a thread; if the coroutine is cancelled during it, the
        // entry stays enabled.
        delay(MESSAGE_DURATION_MS)
        entry.enabled = false
    }
}

/** Layout constraints (packed as Compose's Constraints) and the text field layouts, for Java callers. */
object WmText {
    /**
     * The Long is Compose's packed Constraints; an unbounded maximum reads back as
     * Constraints.Infinity.
     */
    @JvmStatic
    fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

    /** Constraints.copy; a set bit of [defaults] (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that bound. */
    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int):
        androidx.compose.ui.unit.Constraints {
        val c = androidx.compose.ui.unit.Constraints(constraints)
        // Constraints.copy checks the new bounds, so a min above its max or a negative value fails
        // here. For example, defaults = 5 (bits 1 and 4) keeps minWidth and minHeight from the
        // packed value and takes both maxima from the arguments.
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth,
            if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight,
            if (defaults and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    /** The text state a size layout is attached to; the state itself carries no layout, so it is returned as is. */
    @JvmStatic
    fun layout(base: TextState, @Suppress("UNUSED_PARAMETER") measurePolicy: Any?): TextState = base

    /** The text state an offset layout is attached to (returned as is, see [layout]). */
    @JvmStatic
    fun offset(base: TextState, @Suppress("UNUSED_PARAMETER") first: Any?, @Suppress("UNUSED_PARAMETER") second: Any?): TextState = base
}
