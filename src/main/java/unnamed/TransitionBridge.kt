package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset

/** Compose calls whose JVM names are mangled (value-class parameters), for the Java callers. */
object TransitionBridge {
    /** slideIntoContainer(towards, spec); towards is SlideDirection's value (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End). */
    @JvmStatic
    fun slideIn(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        scope.slideIntoContainer(direction(towards), spec)

    /** slideOutOfContainer(towards, spec), towards as in slideIn. */
    @JvmStatic
    fun slideOut(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        scope.slideOutOfContainer(direction(towards), spec)

    /** SizeTransform(clip = false) with the default size animation. */
    @JvmStatic
    fun unclippedSize(): SizeTransform = SizeTransform(clip = false)

    /** The node's top left corner in root coordinates, as a boxed Offset. */
    @JvmStatic
    fun rootOffset(coordinates: LayoutCoordinates): Any = coordinates.localToRoot(Offset.Zero)

    private fun direction(towards: Int): AnimatedContentTransitionScope.SlideDirection = when (towards) {
        0 -> AnimatedContentTransitionScope.SlideDirection.Left
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        3 -> AnimatedContentTransitionScope.SlideDirection.Down
        4 -> AnimatedContentTransitionScope.SlideDirection.Start
        else -> AnimatedContentTransitionScope.SlideDirection.End
    }
}
