package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints (a value class packed in a long) for the Java callers. */
object ConstraintsBridge {
    /** Constraints.toString() of the packed value. */
    @JvmStatic
    fun describe(constraints: Long): String = Constraints(constraints).toString()
}
